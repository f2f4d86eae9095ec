package app.gif;

import M0.y_2;

import Q3.j_2;
import Q3.l_2;

import S3.A_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import app.gif.b_2;
import app.gif.f_2;
import app.gif.g;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A GIF decoder that decodes from {@link ByteBuffer ByteBuffers}.
 */
public final class GifBufferDecoder implements l_2 {

    /**
     * Shared by every instance of this decoder.
     */
    public static final W5.e_2 defaultFactory = new W5.e_2(15);
    public static final U3.c_2 defaultDecoderPool = new U3.c_2(1);

    public final Context appContext;
    public final List parsers;
    public final W5.e_2 factory;
    public final V0.c_2 bitmapProvider;
    public final U3.c_2 decoderPool;


    public GifBufferDecoder(Context context,ArrayList imageHeaderParsers,T3.b_2 bitmapPool,T3.g arrayPool) {
        W5.e_2 factory = GifBufferDecoder.defaultFactory;
        // Holds the application context so a shorter-lived context passed in is not retained.
        this.appContext = context.getApplicationContext();
        this.parsers = imageHeaderParsers;
        this.factory = factory;
        this.bitmapProvider = new V0.c_2(bitmapPool, arrayPool);
        this.decoderPool = defaultDecoderPool;
    }

    @Override
    public final boolean a(Object source, j_2 options) throws IOException {
         return !(Boolean) options.c(g.b) && y_2.v(parsers, (ByteBuffer)  source)==ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final A_2 b(Object source, int width, int height, j_2 options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;

        // Take a header parser from the pool (or create one) and reset it for this buffer
        U3.c_2 pool = decoderPool;
        // Each pooled parser is fully reset under the pool lock so no state from the previous GIF
        // carries over.
        P3.c_2 parser;
        synchronized (pool) {
            P3.c_2 pooled = (P3.c_2) pool.a.poll();
            parser = pooled == null ? new P3.c_2() : pooled;
            parser.b = null;
            Arrays.fill(parser.a, (byte) 0);
            parser.c = new P3.b_2();
            parser.d = 0;
            ((Buffer) (parser.b = byteBuffer.asReadOnlyBuffer())).position(0);
            // GIF stores multi-byte fields little-endian.
            parser.b.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decode(byteBuffer, width, height, parser, options);
        } finally {
            // The parser goes back to the pool even when decoding throws.
            decoderPool.c(parser);
        }
    }

    public final b4.c_2 decode(
            ByteBuffer byteBuffer, int width, int height, P3.c_2 parser,
            j_2 options) {
        int logTime = l4.h_2.a;
        SystemClock.elapsedRealtimeNanos();
        try {
            P3.b_2 header = parser.b();
            // A failed header check returns null rather than throwing.
            if (header.c <= 0 || header.b != 0) {
                // If we couldn't decode the GIF, we will end up with a frame count of 0.
                return null;
            }

            Bitmap.Config config = options.c(g.a)
                    == Q3.a_2.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

            // Integer division: header.g 300, height 100, header.f 400, width 100 gives min(3, 4)
            // = 3, rounded down to 2. width and height must be non-zero.
            int exactSampleSize = Math.min(header.g / height, header.f / width);
            // Although functionally equivalent to 0 for BitmapFactory, 1 is a safer default for our code
            // than 0.
            int sampleSize = Math.max(1, exactSampleSize == 0 ? 0 : Integer.highestOneBit(exactSampleSize));
            Log.isLoggable("BufferGifDecoder", 2);
            V0.c_2 provider = bitmapProvider;
            P3.d gifDecoder = new P3.d(provider, header, byteBuffer, sampleSize);
            gifDecoder.c(config);
            gifDecoder.k = (gifDecoder.k + 1) % gifDecoder.l.c;
            Bitmap firstFrame = gifDecoder.b();
            // A missing first frame also yields null.
            if (firstFrame == null) {
                return null;
            }

            com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(appContext);
            f_2 frameLoader =  new f_2(
                            glide, gifDecoder, width, height, firstFrame);
            H0.f_2 state = new H0.f_2(2, frameLoader);
            b_2 drawable = new b_2(state);
            return new b4.c_2(drawable, 1);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
