/*
 * Walks the start-up path: a splash launched without an intent, five idle seconds for it to end,
 * then the activity it started, whose ad object shows a banner, an interstitial and a requested
 * splash.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torlavio.sdk.gg.vivo.SplashAdActivity;
import com.torlavio.sdk.gg.vivo.VivoAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the host runs the splash, then the game it opens shows ads. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        // Five seconds matches the stub splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        VivoAd ad = Robolectric.buildActivity(AppActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get().ad;
        ad.showBanner(1);
        ad.showInters();
        ad.showSplash();
    }
}
