/*
 * Keeps one shared instance holding the current activity, which ad slots read through getContext.
 */
package com.torlavio.sdk;

import android.app.Activity;

/** Holds the game's activity. */
public class MARSDK {
    private static final MARSDK instance = new MARSDK();
    /**
     * Null until setContext is called.
     */
    private Activity context;

    public static MARSDK getInstance() { return instance; }
    public Activity getContext() { return context; }
    public void setContext(Activity activity) { context = activity; }
}
