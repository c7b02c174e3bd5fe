/*
 * Loads a vivo interstitial and shows it on request; its close callback reaches onHide through
 * VivoSlot, reloading the same id.
 */
package com.torlavio.sdk.gg.vivo.v2;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class IntersAd extends VivoSlot {
    private UnifiedVivoInterstitialAd intersAd;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        intersAd = new UnifiedVivoInterstitialAd(activity(), params(adId), this);
        intersAd.loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        intersAd.showAd();
    }
}
