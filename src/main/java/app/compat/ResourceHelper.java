package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads drawable resources on every API level (the name the deposit report uses).
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The drawable of the resource, in the context's theme. */
    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
