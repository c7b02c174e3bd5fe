/*
 * Resolves resource names written as dotted strings through Resources.getIdentifier.
 */
package com.torlavio.sdk.utils;

import android.content.Context;

public class ResourceHelper {
    /** The id of "R.type.name" in the app's package. */
    public static int getIdentifier(Context context, String name) {
        // Needs at least three parts or indexing throws; an unknown name gives 0.
        String[] parts = name.split("\\.");
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }
}
