/*
 * Runs the vivo ad flow in Robolectric against the stub SDK, from a fresh AppActivity per test.
 * Dialog ads are closed by dismissing the latest dialog and view ads by hide calls or taps, each
 * then checked to reload. Time-based steps advance the main looper clock instead of sleeping.
 */
package com.torlavio.sdk.gg.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;

import com.torlavio.sdk.gg.vivo.v2.IntersAd;
import com.torlavio.sdk.gg.vivo.v2.VivoAdCtrl;
import com.torlavio.sdk.utils.ResourceHelper;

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
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity and content
     * view.
     */
    AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
    VivoAd ad = game.ad;
    ViewGroup content = game.findViewById(android.R.id.content);

    /**
     * Advances the paused main looper clock, running any posted tasks due within that time.
     */
    static void idle(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    static SplashAdActivity splashEnds(Intent intent) {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        // The splash container must hold one ad view; five seconds then let the stub splash time
        // out.
        assertEquals(1, ((ViewGroup) splash.findViewById(ResourceHelper.getIdentifier(splash, "R.id.container_splash_ad_view"))).getChildCount());
        idle(5);
        return splash;
    }

    @Test
    public void launcherSplashInitsShowsAdThenOpensGame() throws Exception {
        // showSplash clears splashAutoShow on the shared controller, so it is forced back to true
        // for a launcher-style start.
        Field autoShow = VivoAdCtrl.class.getDeclaredField("splashAutoShow");
        autoShow.setAccessible(true);
        autoShow.set(VivoAdCtrl.Inst(), true);
        assertEquals(AppActivity.class.getName(), shadowOf(splashEnds(null)).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void requestedSplashReturnsToGame() {
        ad.showSplash();
        // The intent the game started for result is replayed into the splash, which must finish
        // with code 1001.
        assertEquals(1001, shadowOf(splashEnds(shadowOf(game).getNextStartedActivityForResult().intent)).getResultCode());
    }

    static void showsAndReloadsOnClose(BooleanSupplier flag, Runnable show) {
        assertTrue(flag.getAsBoolean());
        show.run();
        assertFalse(flag.getAsBoolean());
        ShadowDialog.getLatestDialog().dismiss();
        // Dismiss listeners run through a posted message, so the looper must idle before the
        // reload shows.
        idle(0);
        assertTrue(flag.getAsBoolean());
    }

    @Test
    public void intersVideoShowsAndReloadsOnClose() { showsAndReloadsOnClose(ad::getIntersVideoFlag, ad::showIntersVideo); }

    @Test
    public void intersShowsAndReloadsOnClose() { showsAndReloadsOnClose(ad::getIntersFlag, ad::showInters); }

    @Test
    public void videoShowsAndReloadsOnClose() { showsAndReloadsOnClose(ad::getVideoFlag, ad::showVideo); }

    @Test
    public void failedLoadLeavesSlotUnreadyAndShowsNothing() {
        IntersAd slot = new IntersAd();
        // An empty id makes the stub load fail, so ready stays false and show opens no dialog.
        slot.load("");
        slot.show();
        assertNull(ShadowDialog.getLatestDialog());
    }

    void shownAt(int gravity, Runnable hide) {
        // The activity sets no layout, so the ad view is the content's only child.
        View view = content.getChildAt(0);
        assertEquals(gravity, ((LayoutParams) view.getLayoutParams()).gravity);
        hide.run();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void bannerShowsAtTopOrBottomUntilHidden() {
        ad.showBanner(1);
        shownAt(Gravity.TOP, ad::hideBanner);
        // The hide reloaded the banner, which is why a second show works.
        ad.showBanner(2);
        shownAt(Gravity.BOTTOM, ad::hideBanner);
    }

    @Test
    public void bigNativeShowsInMiddleUntilHidden() {
        ad.showBigNative();
        assertFalse(ad.getBigNativeFlag());
        shownAt(Gravity.CENTER, ad::hideBigNative);
        assertTrue(ad.getBigNativeFlag());
    }

    @Test
    public void nativeIntersShowsInMiddleUntilTapped() {
        ad.showNativeInters();
        // Tapping the native view triggers onAdClose, which hides and reloads it.
        shownAt(Gravity.CENTER, () -> content.getChildAt(0).performClick());
        assertTrue(ad.getNativeIntersFlag());
    }

    @Test
    public void nativeBannerShowsAtBottomUntilHidden() {
        ad.showNativeBanner();
        shownAt(Gravity.BOTTOM, ad::hideNativeBanner);
    }

    @Test
    public void floatIconShowsAtXYUntilHidden() {
        ad.showFloatIcon(10, 20);
        View icon = content.getChildAt(0);
        // The stub icon is placed with setX and setY, so its position matches the ints passed in.
        assertEquals(10, icon.getX(), 0);
        assertEquals(20, icon.getY(), 0);
        ad.hideFloatIcon();
        assertEquals(0, content.getChildCount());
        assertTrue(ad.getFloatIconFlag());
    }
}
