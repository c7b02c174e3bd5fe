/*
 * Wraps one placeholder TextView; a tap calls onAdClose.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK: closes when tapped. */
public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        addView(StubAd.view(context, "Native ad", 0xFF6A1B9A));
        setOnClickListener(v -> listener.onAdClose(this));
    }
}
