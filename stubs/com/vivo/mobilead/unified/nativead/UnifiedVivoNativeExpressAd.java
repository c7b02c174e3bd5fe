/*
 * Loads at once, handing over a tap-to-close placeholder view.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoNativeExpressAd extends StubAd<UnifiedVivoNativeExpressAdListener> {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() { load(listener::onAdFailed, () -> listener.onAdReady(new VivoNativeExpressView(activity, listener))); }
}
