package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable of the app's resources, on every API level. */
public final class DrawableResources {

    private DrawableResources() {
    }

    public static Drawable get(Context context, int drawableId) {
        return DrawableHelper.getDrawable(context, drawableId);
    }
}
