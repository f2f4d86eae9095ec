package Y3;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Stands in for Glide's resource of an animated image drawable (newer than the Glide in the build):
 * holds the drawable, sizes it by its pixels, and stops it when recycled. kind is the merged class's
 * selector (3: the animated image resource).
 */
public final class e_2 implements Resource<Drawable> {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public e_2(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
