package app.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * A GIF decoder that decodes from {@link ByteBuffer ByteBuffers}.
 */
public final class GifBufferDecoder implements ResourceDecoder {

    /**
     * Shared by every instance of this decoder.
     */
    public static final Queue<GifHeaderParser> defaultDecoderPool = Util.createQueue(0);

    public final Context appContext;
    public final List parsers;
    public final GifBitmapProvider bitmapProvider;
    public final Queue<GifHeaderParser> decoderPool;


    public GifBufferDecoder(Context context,ArrayList imageHeaderParsers,BitmapPool bitmapPool,ArrayPool arrayPool) {
        // Holds the application context so a shorter-lived context passed in is not retained.
        this.appContext = context.getApplicationContext();
        this.parsers = imageHeaderParsers;
        this.bitmapProvider = new GifBitmapProvider(bitmapPool, arrayPool);
        this.decoderPool = defaultDecoderPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
         return !options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(parsers, (ByteBuffer)  source)==ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final GifDrawableResource decode(Object source, int width, int height, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;

        // Take a header parser from the pool (or create one) and reset it for this buffer
        Queue<GifHeaderParser> pool = decoderPool;
        // Each pooled parser is fully reset under the pool lock so no state from the previous GIF
        // carries over: setData reads a rewound read-only view of the buffer, little-endian as GIF
        // stores multi-byte fields.
        GifHeaderParser parser;
        synchronized (pool) {
            GifHeaderParser pooled = pool.poll();
            parser = pooled == null ? new GifHeaderParser() : pooled;
            parser.setData(byteBuffer);
        }
        try {
            return decode(byteBuffer, width, height, parser, options);
        } finally {
            // The parser goes back to the pool even when decoding throws.
            synchronized (pool) {
                parser.clear();
                pool.offer(parser);
            }
        }
    }

    public final GifDrawableResource decode(
            ByteBuffer byteBuffer, int width, int height, GifHeaderParser parser,
            Options options) {
        long logTime = LogTime.getLogTime();
        try {
            GifHeader header = parser.parseHeader();
            // A failed header check returns null rather than throwing.
            if (header.getNumFrames() <= 0 || header.getStatus() != GifDecoder.STATUS_OK) {
                // If we couldn't decode the GIF, we will end up with a frame count of 0.
                return null;
            }

            Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT)
                    == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

            // Integer division: header height 300, height 100, header width 400, width 100 gives
            // min(3, 4) = 3, rounded down to 2. width and height must be non-zero.
            int exactSampleSize = Math.min(header.getHeight() / height, header.getWidth() / width);
            // Although functionally equivalent to 0 for BitmapFactory, 1 is a safer default for our code
            // than 0.
            int sampleSize = Math.max(1, exactSampleSize == 0 ? 0 : Integer.highestOneBit(exactSampleSize));
            Log.isLoggable("BufferGifDecoder", 2);
            GifBitmapProvider provider = bitmapProvider;
            StandardGifDecoder gifDecoder = new StandardGifDecoder(provider, header, byteBuffer, sampleSize);
            gifDecoder.setDefaultBitmapConfig(config);
            gifDecoder.advance();
            Bitmap firstFrame = gifDecoder.getNextFrame();
            // A missing first frame also yields null.
            if (firstFrame == null) {
                return null;
            }

            GifDrawable drawable = new GifDrawable(
                            appContext, gifDecoder, UnitTransformation.get(), width, height, firstFrame);
            return new GifDrawableResource(drawable);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                LogTime.getElapsedMillis(logTime);
            }
        }
    }
}
