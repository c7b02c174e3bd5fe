/*
 * Loads a vivo banner and, when shown, adds its view at the top or bottom of the content.
 */
package com.torlavio.sdk.gg.vivo.v2;

import android.view.Gravity;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

public class BannerAd extends VivoSlot {
    /**
     * Set by VivoAdCtrl.showBanner; 1 gives top, any other value bottom.
     */
    int pos;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        new UnifiedVivoBannerAd(activity(), params(adId), this).loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        place(pos == 1 ? Gravity.TOP : Gravity.BOTTOM);
    }
}
