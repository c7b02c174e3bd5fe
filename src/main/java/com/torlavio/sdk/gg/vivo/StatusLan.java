package com.torlavio.sdk.gg.vivo;

import android.app.Activity;
import android.view.WindowManager;

public class StatusLan {
    /** Hides the status bar of the activity's window. */
    public static void hideStatusLan(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
