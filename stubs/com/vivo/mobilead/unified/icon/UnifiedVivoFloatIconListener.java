/*
 * Load result callbacks.
 */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK. */
public interface UnifiedVivoFloatIconListener {
    void onAdReady();
    void onAdFailed(VivoAdError vivoAdError);
}
