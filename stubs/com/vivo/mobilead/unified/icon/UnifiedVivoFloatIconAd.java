/*
 * Shows a placeholder icon at x, y in the content view; destroy removes it.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK. */
public class UnifiedVivoFloatIconAd extends StubAd<UnifiedVivoFloatIconListener> {
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() { load(listener::onAdFailed, listener::onAdReady); }

    public void showAd(Activity activity, int x, int y) {
        icon = view(activity, "Float icon ad", 0xFF00838F);
        activity.addContentView(icon, new FrameLayout.LayoutParams(-2, -2));
        icon.setX(x);
        icon.setY(y);
    }

    public void destroy() {
        ((ViewGroup) icon.getParent()).removeView(icon);
    }
}
