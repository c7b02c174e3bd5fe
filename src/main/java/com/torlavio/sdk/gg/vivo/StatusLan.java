/*
 * Sets FLAG_FULLSCREEN on the activity's window, hiding the status bar while it is shown.
 */
package com.torlavio.sdk.gg.vivo;

import android.app.Activity;
import android.view.WindowManager;

public class StatusLan {
    public static void hideStatusLan(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
