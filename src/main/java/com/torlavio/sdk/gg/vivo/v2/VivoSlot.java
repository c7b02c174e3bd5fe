/*
 * Adapts the vivo listener callbacks to AdInst: ready and failed feed onLoad, close feeds onHide,
 * which reloads. View-based ads keep the delivered view so place can add it to the activity's
 * content and hide can remove it. The activity always comes from MARSDK, so it must be set before
 * any load.
 */
package com.torlavio.sdk.gg.vivo.v2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.AdInst;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/** An ad slot taking its vivo ad's callbacks. */
abstract class VivoSlot extends AdInst implements UnifiedVivoInterstitialAdListener, UnifiedVivoRewardVideoAdListener,
        UnifiedVivoBannerAdListener, UnifiedVivoNativeExpressAdListener, UnifiedVivoFloatIconListener {
    private View view;

    static Activity activity() { return MARSDK.getInstance().getContext(); }
    static AdParams params(String adId) { return new AdParams.Builder(adId).build(); }

    @Override public void onAdReady() { onLoad(true, null); }
    @Override public void onAdFailed(VivoAdError vivoAdError) { onLoad(false, vivoAdError.getMsg()); }
    @Override public void onAdShow() { onShow(true, null); }
    @Override public void onAdClick() { onClick(); }
    @Override public void onAdClose() { onHide(); }

    @Override
    public void onAdReady(View view) {
        // The view is stored before ready is raised, so a show never places a stale or null view.
        this.view = view;
        onAdReady();
    }

    /**
     * The cast selects the View overload; without it this call would resolve to itself and
     * recurse.
     */
    @Override public void onAdReady(VivoNativeExpressView view) { onAdReady((View) view); }
    @Override public void onAdClose(VivoNativeExpressView view) { hide(); }

    protected void place(int gravity) {
        // Centered ads wrap their width (-2); top and bottom ads match the parent width (-1);
        // height always wraps.
        activity().addContentView(view, new FrameLayout.LayoutParams(gravity == Gravity.CENTER ? -2 : -1, -2, gravity));
    }

    public void hide() {
        // The parent check makes hide a no-op when nothing is on screen, so it cannot trigger an
        // extra reload.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            onHide();
        }
    }
}
