package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

/** Stand-in for the vivo ad SDK: the plain views it shows in place of ads. */
public class Placeholder {
    /** Loads an ad: an empty position id fails, any other is ready at once. */
    public static void load(AdParams params, Consumer<VivoAdError> failed, Runnable ready) {
        VivoAdError error = params.check();
        if (error != null) failed.accept(error);
        else ready.run();
    }

    public static TextView view(Context context, String kind, int color) {
        TextView view = new TextView(context);
        view.setText(kind);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(480);
        view.setMinHeight(120);
        return view;
    }

    /** Shows the view in a dialog; dismissing it runs onClose. */
    public static void dialog(Activity activity, String kind, int color, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, kind, color));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
