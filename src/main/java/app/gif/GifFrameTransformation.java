package app.gif;

import Q3.n_2;

import S3.A_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.gif.b_2;
import app.gif.f_2;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to a GIF by transforming its first frame and storing the result
 * in the frame loader.
 */
public final class GifFrameTransformation implements n_2 {

    public final n_2 wrapped;

    public GifFrameTransformation(n_2 transformation) {
        l4.f_2.c(transformation,  "Argument must not be null");
        this.wrapped = transformation;
    }

    @Override
    public final A_2 a(Context context, A_2 resource, int width, int height) {
        b_2 drawable = (b_2) resource.get();
        T3.b_2 bitmapPool = com.bumptech.glide.b_2.a( context).b;

        Bitmap firstBitmap = ((f_2) drawable.b.b).l;
        Z3.d bitmapResource = new Z3.d(
                bitmapPool, firstBitmap);
        n_2 transformation = wrapped;
        A_2 transformed = transformation.a(context, bitmapResource, width, height);

        // The temporary first-frame resource is released only when the transformation returned a
        // different one; if it returned the same one, that is the result.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.e();
        }

        Bitmap newBitmap = (Bitmap) transformed.get();

        ((f_2) drawable.b.b).c(transformation,
                newBitmap);

        // The original resource is returned, with its frame loader updated in place.
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        wrapped.b(messageDigest);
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
