package app.compat;

import android.content.Context;

/**
 * Reads colour resources on every API level.
 */
public final class ColorResources {

    private ColorResources() {
    }

    /** The colour of the resource, in the context's theme. */
    public static int getColor(Context context, int colorId) {
        return ColorCompat.getColor(context, colorId);
    }

    public static int get(Context context, int colorId) {
        return getColor(context, colorId);
    }
}
