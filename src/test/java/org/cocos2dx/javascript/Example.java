package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlavio.sdk.gg.vivo.SplashAdActivity;
import com.torlavio.sdk.gg.vivo.VivoAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the host launches the splash and opens the game it asks for; the game shows its ads. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getClassName());
        VivoAd ad = Robolectric.buildActivity(AppActivity.class, next).setup().get().ad;
        System.out.println("Ads ready: " + ad.getIntersFlag() + " " + ad.getIntersVideoFlag() + " " + ad.getVideoFlag());
        ad.showInters();
        ad.showSplash();
    }
}
