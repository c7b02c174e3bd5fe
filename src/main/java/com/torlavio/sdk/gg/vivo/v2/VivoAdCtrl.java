package com.torlavio.sdk.gg.vivo.v2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.torlavio.sdk.gg.AdInst;
import com.torlavio.sdk.gg.vivo.SplashAdActivity;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.io.InputStream;
import java.util.Properties;

/** Inits the vivo SDK and holds every ad slot, with their ids from vivo_ad.properties. */
public class VivoAdCtrl {
    private static final VivoAdCtrl inst = new VivoAdCtrl();
    private final Properties settings = new Properties();
    private boolean inited;
    private boolean splashAutoShow = true;
    private final IntersVideoAd intersVideoAd = new IntersVideoAd();
    private final IntersAd intersAd = new IntersAd();
    private final VideoAd videoAd = new VideoAd();

    public static VivoAdCtrl Inst() { return inst; }

    private VivoAdCtrl() {
        try (InputStream in = VivoAdCtrl.class.getResourceAsStream("/vivo_ad.properties")) {
            settings.load(in);
        } catch (Exception e) {
            Log.e("MARSDK-AD", "vivo_ad.properties not read", e);
        }
    }

    private String setting(String key) { return settings.getProperty(key, ""); }

    public void init(final VInitCallback callback) {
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
            @Override
            public void failed(VivoAdError adError) {
                callback.failed(adError);
            }
        });
    }

    private void load(AdInst slot, String key) {
        if (!setting(key).isEmpty()) slot.load(setting(key));
    }

    public void initAd() {
        load(intersVideoAd, "intersVideoId");
        load(intersAd, "intersId");
        load(videoAd, "videoId");
    }

    public String getSplashId() { return setting("splashId"); }
    public String getSplashOrientation() { return setting("splashOrientation"); }
    public boolean isSplashAutoShow() { return splashAutoShow; }
    public void showSplashAd(Activity activity) {
        splashAutoShow = false;
        activity.startActivityForResult(new Intent(activity, SplashAdActivity.class), 1001);
    }

    public boolean getIntersVideoFlag() { return intersVideoAd.isReady(); }
    public void showIntersVideo() { intersVideoAd.show(); }
    public boolean getIntersFlag() { return intersAd.isReady(); }
    public void showInters() { intersAd.show(); }
    public boolean getVideoFlag() { return videoAd.isReady(); }
    public void showVideo() { videoAd.show(); }
    public void showBanner(int pos) {}
    public void hideBanner() {}
    public boolean getNativeBigFlag() { return false; }
    public void showNativeBig() {}
    public void hideNativeBig() {}
    public boolean getNativeIntersFlag() { return false; }
    public void showNativeInters() {}
    public void showNativeBanner() {}
    public void hideNativeBanner() {}
    public boolean getFloatIconFlag() { return false; }
    public void showFloatIcon(double x, double y) {}
    public void hideFloatIcon() {}
}
