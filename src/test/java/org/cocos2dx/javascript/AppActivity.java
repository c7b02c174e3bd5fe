/*
 * Registers itself with MARSDK before building VivoAd, so ad slots that read MARSDK's context find
 * this activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.vivo.VivoAd;

/** Stand-in for the game's activity. */
public class AppActivity extends Activity {
    public VivoAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MARSDK.getInstance().setContext(this);
        ad = new VivoAd(this);
    }
}
