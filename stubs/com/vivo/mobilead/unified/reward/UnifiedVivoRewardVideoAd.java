/*
 * showAd ignores its argument; dismissing its dialog calls onAdClose.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoRewardVideoAd extends StubAd<UnifiedVivoRewardVideoAdListener> {
    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() { load(listener::onAdFailed, listener::onAdReady); }

    public void showAd(Activity activity) {
        dialog("Reward video ad", 0xFF2E7D32, listener::onAdClose);
        listener.onAdShow();
    }
}
