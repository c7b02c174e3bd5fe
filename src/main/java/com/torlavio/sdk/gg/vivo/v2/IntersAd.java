package com.torlavio.sdk.gg.vivo.v2;

import com.torlavio.sdk.MARSDK;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

/** Picture interstitial slot. */
public class IntersAd extends VivoSlot {
    private UnifiedVivoInterstitialAd intersAd;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        intersAd = new UnifiedVivoInterstitialAd(MARSDK.getInstance().getContext(), new AdParams.Builder(adId).build(), this);
        intersAd.loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        intersAd.showAd();
    }
}
