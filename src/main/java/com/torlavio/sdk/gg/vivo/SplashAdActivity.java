/*
 * Full-screen launch activity that shows one vendor splash ad and then leaves. onCreate
 * initialises the shared ad controller. On success it reads the splash slot id, builds the request
 * parameters and loads the ad; on failure it leaves at once. A loaded ad view is placed into the
 * layout container. Ad failure, skip, end of display or a ten-second handler timeout all lead to
 * toNextActivity, which either starts the game activity or returns a result to the caller,
 * depending on the controller's auto-show setting.
 */
package com.torlavio.sdk.gg.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torlavio.sdk.gg.vivo.v2.VivoAdCtrl;
import com.torlavio.sdk.utils.ResourceHelper;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashAdActivity extends Activity {
    private static final String TAG="MARSDK-Vv-Splash";

    /**
     * Outer deadline of 10000 ms, armed in doLoadAd after each load request; FETCH_TIME_OUT is the
     * separate 3000 ms limit handed to the ad request itself.
     */
    private static final int AD_TIMEOUT=10*1000;
    private static final int FETCH_TIME_OUT=3*1000;
    private static final int MSG_AD_TIMEOUT=1001;

  //开屏广告位ID
    private String vivoSplashId;
  //开屏广告视图
    private View adView;
    private ViewGroup mContainerView;
    private AdParams adParams;
    private UnifiedVivoSplashAd splashAd;
    protected SplashAdParams.Builder builder;
    /**
     * Shared by onPause, onResume and next: next leaves only when it is already true, and
     * otherwise just sets it.
     */
    public boolean canJump = false;

    /**
     * Handles MSG_AD_TIMEOUT when the deadline passes but leaves only if this window has focus at
     * that moment, so a timeout while another window covers the splash does nothing; onStop
     * removes the pending message.
     */
    private final Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(hasWindowFocus()) {
                toNextActivity();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is looked up by name at runtime; it must contain the container that doShowAd
        // looks up.
        setContentView(ResourceHelper.getIdentifier(this,"R.layout.activity_splash_vivo"));
        Log.d(TAG,"onCreate");

        StatusLan.hideStatusLan(this);

        //初始化广告管理器
        VivoAdCtrl.Inst().init(new VInitCallback() {
            // Success is the only path that requests an ad; until it runs, vivoSplashId stays
            // unset.
            @Override
            public void suceess() {
                Log.d(TAG,"SDKInit success");
                vivoSplashId=VivoAdCtrl.Inst().getSplashId();
                fetchSplashAD();
            }
            @Override
            public void failed(VivoAdError adError) {
                // Initialisation failure skips the ad and leaves immediately.
                Log.e(TAG,"SDKInit failed: "+adError.toString());
                toNextActivity();
            }
        });
    }

    private void fetchSplashAD(){
        //设置开屏广告请求参数
        AdParams.Builder builder=new AdParams.Builder(vivoSplashId);
        builder.setFetchTimeout(FETCH_TIME_OUT);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","GO"));

        // A case-insensitive "landscape" (e.g. "LANDSCAPE") selects 2, and any other value,
        // including null, selects 1.
        if("landscape".equalsIgnoreCase(VivoAdCtrl.Inst().getSplashOrientation())) {
            builder.setSplashOrientation(2);
        }else{
            builder.setSplashOrientation(1);
        }
        builder.setFloorPrice(1);
        adParams=builder.build();

        //请求广告数据
        doLoadAd();
    }

    protected void doLoadAd() {
        // Destroys any earlier instance before replacing the field, so repeated calls keep only
        // one live ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new UnifiedVivoSplashAd(this, new UnifiedVivoSplashAdListener() {

            @Override
            public void onAdShow() {//广告曝光时回调
                Log.d(TAG,"onAdShow");
            }
            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {//请求失败回调
                Log.e(TAG,"onAdFailed");
                toNextActivity();
            }
            @Override
            public void onAdReady(@NonNull View view) {//请求成功回调，view为开屏广告视图
                Log.d(TAG,"onAdReady");
                // Kept in the field so onDestroy can detach it later.
                adView =view;
                //把开屏广告视图展示到Activity中
                doShowAd();
            }
            @Override
            public void onAdClick() {//广告点击时回调
                Log.d(TAG,"onAdClick");
            }
            @Override
            public void onAdSkip() {//广告跳过时回调
                Log.d(TAG,"onAdSkip");
                toNextActivity();
            }
            @Override
            public void onAdTimeOver() {//广告展示超时时回调
                Log.d(TAG,"onAdTimeOver");
                toNextActivity();
            }
        }, adParams);
        splashAd.loadAd();
        // Clearing first leaves a single pending timeout even if this runs more than once; the
        // clock starts after loadAd is issued.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT,AD_TIMEOUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放资源
        if (splashAd != null) {
            splashAd.destroy();
        }
        // adView is only non-null after onAdReady, which calls doShowAd, so mContainerView has
        // been looked up by then; any exception while detaching is ignored so teardown continues.
        try {
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
        } catch (Exception e) {
        }
    }

    protected void doShowAd() {
        // removeAllViews leaves the ad view as the container's only child.
        mContainerView = findViewById(getResources().getIdentifier("container_splash_ad_view", "id", getPackageName()));
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    /**
     * A call with canJump false only sets it; a call with canJump already true leaves the
     * activity.
     */
    private void next(){
        if(canJump){
            toNextActivity();
        }else{
            canJump=true;
        }
    }

    /**
     * The game activity class is loaded by name; if it cannot be found or started, the splash
     * still finishes and the stack trace is printed.
     */
    private void startGameActivity(){
        Log.d(TAG,"splash activity to next activity");
        try {
            Class<?> toActivity = Class.forName("org.cocos2dx.javascript.AppActivity");
            Intent intent = new Intent(SplashAdActivity.this, toActivity);
            startActivity(intent);
            finish();
        } catch(Exception e) {
            finish();
            e.printStackTrace();
        }
    }
    private void toNextActivity() {
        Log.d(TAG,"toNextActivity "+VivoAdCtrl.Inst().isSplashAutoShow());
        // Every outcome ends here: with auto-show on, the game activity is launched; otherwise
        // result code 1001 is set for the starting activity before finishing.
        if (VivoAdCtrl.Inst().isSplashAutoShow()) {
            Log.d(TAG,"startGameActivity");
            startGameActivity();//启动游戏Activity
        } else {
            Log.d(TAG,"setResult");
            setResult(1001);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause, so the following onResume sees false and does not call next.
        canJump=false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // next runs only if canJump is already true at resume; either way the flag ends up true.
        if(canJump){
            next();
        }
        canJump=true;
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending timeout so it cannot fire once the activity is no longer visible.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here, so the back key cannot dismiss the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
