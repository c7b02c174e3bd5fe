package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK: a placeholder interstitial in a dialog, closed when dismissed. */
public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {}

    public void loadVideoAd() {
        VivoAdError error = params.check();
        if (error != null) listener.onAdFailed(error);
        else listener.onAdReady();
    }

    public void showVideoAd(Activity activity) {
        Placeholder.dialog(activity, "Interstitial video ad", 0xFFC62828, listener::onAdClose);
        listener.onAdShow();
    }
}
