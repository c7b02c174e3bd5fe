package com.torlavio.sdk.gg.vivo.v2;

import com.torlavio.sdk.gg.AdInst;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/** An ad slot that takes its vivo ad's callbacks itself. */
abstract class VivoSlot extends AdInst implements UnifiedVivoInterstitialAdListener, UnifiedVivoRewardVideoAdListener {
    @Override public void onAdReady() { onLoad(true, null); }
    @Override public void onAdFailed(VivoAdError vivoAdError) { onLoad(false, vivoAdError.getMsg()); }
    @Override public void onAdShow() { onShow(true, null); }
    @Override public void onAdClick() { onClick(); }
    @Override public void onAdClose() { onHide(); }
}
