package com.torlavio.sdk.gg.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.torlavio.sdk.gg.vivo.v2.IntersAd;
import com.torlavio.sdk.gg.vivo.v2.VivoAdCtrl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoAdTest {
    static VivoAd game() { return Robolectric.buildActivity(AppActivity.class).setup().get().ad; }
    static void idle(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    static SplashAdActivity splash(Intent intent) {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        ViewGroup container = splash.findViewById(splash.getResources().getIdentifier("container_splash_ad_view", "id", splash.getPackageName()));
        assertEquals(1, container.getChildCount());
        idle(5);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void launcherSplashInitsShowsAdThenOpensGame() throws Exception {
        Field autoShow = VivoAdCtrl.class.getDeclaredField("splashAutoShow");
        autoShow.setAccessible(true);
        autoShow.set(VivoAdCtrl.Inst(), true);
        Intent next = shadowOf(splash(null)).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requestedSplashReturnsToGame() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        game.ad.showSplash();
        assertEquals(1001, shadowOf(splash(shadowOf(game).getNextStartedActivityForResult().intent)).getResultCode());
    }

    static void showsInDialogAndReloadsOnClose(BooleanSupplier flag, Runnable show) {
        assertTrue(flag.getAsBoolean());
        show.run();
        assertFalse(flag.getAsBoolean());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        idle(0);
        assertTrue(flag.getAsBoolean());
    }

    @Test
    public void intersVideoShowsAndReloadsOnClose() {
        VivoAd ad = game();
        showsInDialogAndReloadsOnClose(ad::getIntersVideoFlag, ad::showIntersVideo);
    }

    @Test
    public void intersShowsAndReloadsOnClose() {
        VivoAd ad = game();
        showsInDialogAndReloadsOnClose(ad::getIntersFlag, ad::showInters);
    }

    @Test
    public void videoShowsAndReloadsOnClose() {
        VivoAd ad = game();
        showsInDialogAndReloadsOnClose(ad::getVideoFlag, ad::showVideo);
    }

    @Test
    public void failedLoadLeavesSlotUnreadyAndShowsNothing() {
        game();
        IntersAd slot = new IntersAd();
        slot.load("");
        assertFalse(slot.isReady());
        slot.show();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
