/*
 * Owns one slot per ad kind plus settings from the vivo_ad resource bundle, behind one shared
 * instance. init starts the vivo SDK with the mediaId setting, and initAd loads every slot whose
 * id key is set. Each get...Flag reports its slot's ready state, each show does nothing unless
 * that slot is ready, and hides or closes reload the slot. Banner position and float-icon
 * coordinates are stored on the slot just before show so doShow can read them.
 */
package com.torlavio.sdk.gg.vivo.v2;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import com.torlavio.sdk.gg.AdInst;
import com.torlavio.sdk.gg.vivo.SplashAdActivity;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ResourceBundle;

public class VivoAdCtrl {
    private static final VivoAdCtrl inst = new VivoAdCtrl();
    /**
     * getBundle throws MissingResourceException if no vivo_ad bundle exists, so the class fails to
     * initialize.
     */
    private final ResourceBundle settings = ResourceBundle.getBundle("vivo_ad");
    private boolean inited;
    private boolean splashAutoShow = true;
    private final IntersVideoAd intersVideoAd = new IntersVideoAd();
    private final IntersAd intersAd = new IntersAd();
    private final VideoAd videoAd = new VideoAd();
    private final BannerAd bannerAd = new BannerAd();
    private final NativeAd nativeBigAd = new NativeAd(Gravity.CENTER);
    private final NativeAd nativeIntersAd = new NativeAd(Gravity.CENTER);
    private final NativeAd nativeBannerAd = new NativeAd(Gravity.BOTTOM);
    private final FloatIconAd floatIconAd = new FloatIconAd();

    public static VivoAdCtrl Inst() { return inst; }

    /**
     * A missing key reads as an empty string, so callers test isEmpty rather than null.
     */
    private String setting(String key) { return settings.containsKey(key) ? settings.getString(key) : ""; }

    public void init(VInitCallback callback) {
        // Later calls succeed at once without calling the SDK again; inited is set only on
        // success, so a failed init can be retried.
        if (inited) {
            callback.suceess();
            return;
        }
        VivoAdManager.getInstance().init(setting("mediaId"), new VInitCallback() {
            @Override
            public void suceess() {
                inited = true;
                callback.suceess();
            }
            @Override public void failed(VivoAdError adError) { callback.failed(adError); }
        });
    }

    private void load(AdInst slot, String key) {
        // Slots without a configured id are never loaded, so they stay unready and their show
        // calls do nothing.
        if (!setting(key).isEmpty()) slot.load(setting(key));
    }

    public void initAd() {
        load(intersVideoAd, "intersVideoId");
        load(intersAd, "intersId");
        load(videoAd, "videoId");
        load(bannerAd, "bannerId");
        load(nativeBigAd, "nativeBigId");
        load(nativeIntersAd, "nativeIntersId");
        load(nativeBannerAd, "nativeBannerId");
        load(floatIconAd, "floatIconId");
    }

    public String getSplashId() { return setting("splashId"); }
    public String getSplashOrientation() { return setting("splashOrientation"); }
    public boolean isSplashAutoShow() { return splashAutoShow; }
    public void showSplashAd(Activity activity) {
        // Cleared before the splash starts, so isSplashAutoShow reports false from then on; 1001
        // is the request code.
        splashAutoShow = false;
        activity.startActivityForResult(new Intent(activity, SplashAdActivity.class), 1001);
    }

    public boolean getIntersVideoFlag() { return intersVideoAd.isReady(); }
    public void showIntersVideo() { intersVideoAd.show(); }
    public boolean getIntersFlag() { return intersAd.isReady(); }
    public void showInters() { intersAd.show(); }
    public boolean getVideoFlag() { return videoAd.isReady(); }
    public void showVideo() { videoAd.show(); }
    public void showBanner(int pos) {
        // pos is stored before show because doShow reads it; 1 puts the banner at the top, other
        // values at the bottom.
        bannerAd.pos = pos;
        bannerAd.show();
    }
    public void hideBanner() { bannerAd.hide(); }
    public boolean getNativeBigFlag() { return nativeBigAd.isReady(); }
    public void showNativeBig() { nativeBigAd.show(); }
    public void hideNativeBig() { nativeBigAd.hide(); }
    public boolean getNativeIntersFlag() { return nativeIntersAd.isReady(); }
    public void showNativeInters() { nativeIntersAd.show(); }
    public void showNativeBanner() { nativeBannerAd.show(); }
    public void hideNativeBanner() { nativeBannerAd.hide(); }
    public boolean getFloatIconFlag() { return floatIconAd.isReady(); }
    public void showFloatIcon(double x, double y) {
        // The casts truncate toward zero, so 10.9 becomes 10 and -0.7 becomes 0.
        floatIconAd.x = (int) x;
        floatIconAd.y = (int) y;
        floatIconAd.show();
    }
    public void hideFloatIcon() { floatIconAd.hide(); }
}
