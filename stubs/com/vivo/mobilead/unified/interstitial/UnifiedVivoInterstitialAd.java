package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK: a placeholder interstitial in a dialog, closed when dismissed. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private String kind = "Interstitial ad";

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {}
    public void loadAd() { Placeholder.load(params, listener::onAdFailed, listener::onAdReady); }
    public void showAd() { showVideoAd(activity); }

    public void loadVideoAd() {
        kind = "Interstitial video ad";
        loadAd();
    }

    public void showVideoAd(Activity activity) {
        Placeholder.dialog(activity, kind, 0xFFC62828, listener::onAdClose);
        listener.onAdShow();
    }
}
