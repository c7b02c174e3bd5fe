/*
 * Loads a vivo reward video and shows it over the current activity; its close callback reloads the
 * same id through VivoSlot.
 */
package com.torlavio.sdk.gg.vivo.v2;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public class VideoAd extends VivoSlot {
    private UnifiedVivoRewardVideoAd videoAd;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        videoAd = new UnifiedVivoRewardVideoAd(activity(), params(adId), this);
        videoAd.loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        videoAd.showAd(activity());
    }
}
