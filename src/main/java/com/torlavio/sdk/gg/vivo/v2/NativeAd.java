/*
 * Loads a vivo native express ad and, when shown, adds its view to the content with the gravity
 * fixed at construction.
 */
package com.torlavio.sdk.gg.vivo.v2;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

public class NativeAd extends VivoSlot {
    private final int gravity;

    public NativeAd(int gravity) { this.gravity = gravity; }

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        new UnifiedVivoNativeExpressAd(activity(), params(adId), this).loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        place(gravity);
    }
}
