/*
 * Represents one GIF frame being loaded. It asks for the image at its own size, and once the
 * bitmap arrives it keeps it in resource and posts a message (what 1, with this target as obj) to
 * the handler for the time in delayMillis. sendMessageAtTime reads that time on the uptime clock,
 * so delayMillis is used as an uptime timestamp. onLoadCleared drops the bitmap, and the other
 * lifecycle callbacks do nothing. frameIndex is only stored here for whoever handles the message.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

/**
 * A Target for loading GIF frames.
 */
public final class GifFrameTarget implements Target {

    public final Handler handler;
    public final int height;
    public final int width;
    public final int frameIndex;
    public final long delayMillis;

    public Bitmap resource;
    public Request request;

    public GifFrameTarget(
            Handler handler, int frameIndex, long delayMillis) {
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, so this check passes for the fixed values it
        // tests, and both dimensions request the source's original size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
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
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }

    @Override
    public final void onLoadStarted( Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public final void onResourceReady(
            Object resource, Transition transition) {
        this.resource = (Bitmap) resource;
        Handler handler = this.handler;
        // The message carries this target rather than the bitmap, so the bitmap reaches the
        // receiver only through resource, which onLoadCleared can set back to null.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), delayMillis);
    }

    @Override
    public final void onLoadCleared( Drawable placeholder) {
        resource = null;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
