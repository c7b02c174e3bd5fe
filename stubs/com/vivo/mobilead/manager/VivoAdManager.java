/*
 * Fails (401) only for an empty media id.
 */
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK. */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() { return instance; }

    public void init(String mediaId, VInitCallback callback) {
        if (mediaId.isEmpty()) callback.failed(new VivoAdError(401, "empty media id"));
        else callback.suceess();
    }
}
