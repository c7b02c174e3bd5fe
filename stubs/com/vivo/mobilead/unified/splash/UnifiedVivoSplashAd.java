package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/** Stand-in for the vivo ad SDK: a placeholder splash whose time is over after 5 s. */
public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        timeOver = listener::onAdTimeOver;
    }

    public void loadAd() {
        Placeholder.load(params, listener::onAdFailed, () -> {
            listener.onAdReady(Placeholder.view(activity, "Splash ad", 0xFF1565C0));
            listener.onAdShow();
            handler.postDelayed(timeOver, 5000);
        });
    }

    public void destroy() { handler.removeCallbacks(timeOver); }
}
