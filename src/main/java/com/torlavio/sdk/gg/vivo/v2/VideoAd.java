package com.torlavio.sdk.gg.vivo.v2;

import com.torlavio.sdk.MARSDK;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/** Reward video slot. */
public class VideoAd extends VivoSlot {
    private UnifiedVivoRewardVideoAd videoAd;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        videoAd = new UnifiedVivoRewardVideoAd(MARSDK.getInstance().getContext(), new AdParams.Builder(adId).build(), this);
        videoAd.loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        videoAd.showAd(MARSDK.getInstance().getContext());
    }
}
