package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colour resources on every API level.
 */
public final class ColorCompat {

    private ColorCompat() {
    }

    /** The colour of the resource, in the context's theme. */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
