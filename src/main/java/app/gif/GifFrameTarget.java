package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import h4.i_2;

import l4.n_2;

/**
 * A Target for loading GIF frames.
 */
public final class GifFrameTarget implements i4.e_2 {

    public final Handler handler;
    public final int height;
    public final int width;
    public final int frameIndex;
    public final long delayMillis;

    public Bitmap resource;
    public h4.c_2 request;

    public GifFrameTarget(
            Handler handler, int frameIndex, long delayMillis) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so frames load at their original size.
        if (!n_2.j(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void d(h4.c_2 request) {
        this.request = request;
    }

    @Override
    public final void e(i4.d cb) {
        ((i_2) cb).m(width, height);
    }

    @Override
    public final void a(i4.d cb) {
        // Do nothing.
    }

    @Override
    public final void b( Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void h(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public final void f(
            Object resource, j4.d transition) {
        this.resource = (Bitmap) resource;
        Handler handler = this.handler;
        // sendMessageAtTime expects an uptime-based time, so delayMillis must be an absolute
        // SystemClock.uptimeMillis() value, not a delay. The message carries this target as its
        // object.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), delayMillis);
    }

    @Override
    public final void k( Drawable placeholder) {
        // Drops the held bitmap so this target no longer references it.
        resource = null;
    }

    @Override
    public final h4.c_2 j() {
        return request;
    }

    @Override
    public final void c() {
        // Do nothing.
    }

    @Override
    public final void m() {
        // Do nothing.
    }

    @Override
    public final void n() {
        // Do nothing.
    }
}
