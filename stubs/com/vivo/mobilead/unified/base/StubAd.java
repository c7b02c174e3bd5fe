/*
 * Shared base of the stub ads: load fails with 402 on an empty position id, else runs ready
 * synchronously.
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.util.function.Consumer;

/** Stand-in for the vivo ad SDK: its ads' base, showing placeholders. */
public abstract class StubAd<L> {
    protected final Activity activity;
    protected final L listener;
    private final AdParams params;

    protected StubAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    protected void load(Consumer<VivoAdError> failed, Runnable ready) {
        if (params.positionId.isEmpty()) failed.accept(new VivoAdError(402, "empty position id"));
        else ready.run();
    }

    public static TextView view(Context context, String kind, int color) {
        TextView view = new TextView(context);
        view.setText(kind);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setMinWidth(480);
        view.setMinHeight(120);
        return view;
    }

    protected void dialog(String kind, int color, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, kind, color));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
