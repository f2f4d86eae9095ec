package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colour resources on every API level (the roulette result's name for ColorCompat).
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** The colour of the resource, in the context's theme. */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
