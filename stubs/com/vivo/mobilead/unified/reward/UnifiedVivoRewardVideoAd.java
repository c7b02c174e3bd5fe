package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/** Stand-in for the vivo ad SDK: a placeholder reward video in a dialog, closed when dismissed. */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() { Placeholder.load(params, listener::onAdFailed, listener::onAdReady); }

    public void showAd(Activity activity) {
        Placeholder.dialog(activity, "Reward video ad", 0xFF2E7D32, listener::onAdClose);
        listener.onAdShow();
    }
}
