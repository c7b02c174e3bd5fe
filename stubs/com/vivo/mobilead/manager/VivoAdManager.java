package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: its init fails on an empty media id. */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() { return instance; }

    public void init(String mediaId, VInitCallback callback) {
        if (mediaId.isEmpty()) callback.failed(new VivoAdError(401, "empty media id"));
        else callback.suceess();
    }
}
