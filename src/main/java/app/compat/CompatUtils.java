package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads drawable resources on every API level (the name the casino results screen uses).
 */
public final class CompatUtils {

    private CompatUtils() {
    }

    /** The drawable of the resource, in the context's theme. */
    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
