package app.games;

import android.graphics.drawable.Drawable;

/**
 * Stores the type index it was created with. a(Drawable) has an empty body.
 */
public final class DrawablePlaceholderTarget extends H0.c_2 {

    public final int index;

    public DrawablePlaceholderTarget(int index) {
        super();
        this.index = index;
    }

    @Override
    public final void a(Drawable drawable) {
    }
}
