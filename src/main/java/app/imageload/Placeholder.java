package app.imageload;

import android.graphics.drawable.Drawable;

/**
 * What an image view shows in place of an image that is not (or no longer) loaded: a drawable,
 * or none.
 */
public final class Placeholder {

    public final Drawable drawable;

    public Placeholder(Drawable drawable) {
        this.drawable = drawable;
    }
}
