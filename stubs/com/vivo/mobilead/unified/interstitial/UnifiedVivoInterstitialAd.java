/*
 * showAd opens a placeholder dialog whose dismissal calls onAdClose; showVideoAd ignores its
 * activity.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoInterstitialAd extends StubAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener media;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void setMediaListener(MediaListener mediaListener) { media = mediaListener; }
    public void loadAd() { load(listener::onAdFailed, listener::onAdReady); }
    public void loadVideoAd() { load(listener::onAdFailed, () -> { listener.onAdReady(); media.onVideoCached(); }); }
    public void showVideoAd(Activity activity) { showAd(); }

    public void showAd() {
        dialog("Interstitial ad", 0xFFC62828, listener::onAdClose);
        listener.onAdShow();
    }
}
