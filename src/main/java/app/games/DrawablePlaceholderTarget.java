/*
 * Animation callback that carries an int index and does nothing when the animation ends;
 * SvgRequestListener registers one per GIF type.
 */
package app.games;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class DrawablePlaceholderTarget extends Animatable2Compat.AnimationCallback {

    public final int index;

    public DrawablePlaceholderTarget(int index) {
        super();
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
    }
}
