/*
 * Applies a bitmap transformation to an animated GIF. transform runs the wrapped transformation on
 * the drawable's first frame, installs it on the drawable with the transformed first frame, and
 * returns the same drawable resource. Equality, hash and disk-cache key all come from the wrapped
 * transformation, so two instances that wrap equal transformations are interchangeable for
 * caching.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class GifFrameTransformation implements Transformation {

    public final Transformation wrapped;

    public GifFrameTransformation(Transformation transformation) {
        Preconditions.checkNotNull(transformation,  "Argument must not be null");
        this.wrapped = transformation;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // resource must hold a GifDrawable; any other content fails here with ClassCastException.
        GifDrawable drawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get( context).getBitmapPool();

        Bitmap firstBitmap = drawable.getFirstFrame();
        BitmapResource bitmapResource = new BitmapResource(
                firstBitmap, bitmapPool);
        Transformation transformation = wrapped;
        Resource transformed = transformation.transform(context, bitmapResource, width, height);

        // When the wrapped transformation returned a new resource, the temporary wrapper around
        // the first frame is recycled, which hands that bitmap to the pool. When it returned the
        // same resource, the bitmap stays in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }

        Bitmap newBitmap = (Bitmap) transformed.get();

        drawable.setFrameTransformation(transformation,
                newBitmap);

        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
