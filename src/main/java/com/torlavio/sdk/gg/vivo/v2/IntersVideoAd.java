/*
 * Interstitial video ad slot built on AdInst. doLoad creates a new vendor interstitial for the
 * given id and starts loading its video, and doShow displays it. Vendor callbacks are turned into
 * AdInst's onLoad, onClick and onHide hooks. doLoad must run before doShow, which uses the ad
 * created there.
 */
package com.torlavio.sdk.gg.vivo.v2;

import android.util.Log;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.AdInst;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class IntersVideoAd extends AdInst {
    /**
     * Replaced on every doLoad and null until the first one, so doShow before any load throws
     * NullPointerException.
     */
    private UnifiedVivoInterstitialAd intersVideoAd;
    private AdParams intersVideoAdParams = null;
    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        AdParams.Builder videoBuilder = new AdParams.Builder(adId);
        videoBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "立即下载"));
        intersVideoAdParams = videoBuilder.build();
        // Built with the SDK's global context rather than an activity.
        intersVideoAd=new UnifiedVivoInterstitialAd(MARSDK.getInstance().getContext(), intersVideoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("MARSDK-AD", "IntersVideoAd onAdReady");
                // The load result goes to AdInst; a failure passes no error object, only the log
                // line.
                onLoad(true,null);
            }
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("MARSDK-AD", "IntersVideoAd onAdFailed. code:"+vivoAdError.getCode()+" msg:"+vivoAdError.getMsg());
                onLoad(false,null);
            }
            @Override
            public void onAdClick() {
                Log.d("MARSDK-AD", "IntersVideoAd onAdClick");
                onClick();
            }
            @Override
            public void onAdShow() {
                Log.d("MARSDK-AD", "IntersVideoAd onAdShow");
            }
            @Override
            public void onAdClose() {
                Log.d("MARSDK-AD", "IntersVideoAd onAdClose");
                // Closing the ad reports it hidden to the base class.
                onHide();
            }
        });
        intersVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {}
            @Override
            public void onVideoPause() {}
            @Override
            public void onVideoPlay() {}
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // A playback error is handled like a close, so the base class sees the ad as
                // hidden.
                onHide();
            }
            @Override
            public void onVideoCompletion() {}
            @Override
            public void onVideoCached() {}
        });
        // Loading is asynchronous; readiness arrives later through onAdReady or onAdFailed.
        intersVideoAd.loadVideoAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        // Success is reported to the base class before showVideoAd is called, without waiting for
        // the vendor's onAdShow callback.
        onShow(true,null);
        intersVideoAd.showVideoAd(MARSDK.getInstance().getContext());
    }

}
