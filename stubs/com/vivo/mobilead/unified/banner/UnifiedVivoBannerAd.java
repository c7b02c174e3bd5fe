/*
 * Loads at once, handing the listener a placeholder text view.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoBannerAd extends StubAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() { load(listener::onAdFailed, () -> listener.onAdReady(view(activity, "Banner ad", 0xFFEF6C00))); }
}
