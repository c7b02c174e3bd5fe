/*
 * Load reports ready and shown at once, then onAdTimeOver after 5 seconds unless destroyed.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoSplashAd extends StubAd<UnifiedVivoSplashAdListener> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = () -> listener.onAdTimeOver();

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(listener::onAdFailed, () -> {
            listener.onAdReady(view(activity, "Splash ad", 0xFF1565C0));
            listener.onAdShow();
            handler.postDelayed(timeOver, 5000);
        });
    }

    public void destroy() { handler.removeCallbacks(timeOver); }
}
