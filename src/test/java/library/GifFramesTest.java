package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.gif.GifBufferDecoder;
import app.gif.GifFrameTarget;
import app.gif.GifFrameTransformation;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Decoding a GIF from a buffer, the target its frames load into, and a transformation of its frames. */
@RunWith(RobolectricTestRunner.class)
public class GifFramesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private GifBufferDecoder decoder() {
        return new GifBufferDecoder(context, new ArrayList<>(Arrays.asList(new DefaultImageHeaderParser())),
                new LruBitmapPool(1 << 20), new LruArrayPool());
    }

    @Test
    public void gifBufferDecodesToAnAnimationOfAllItsFramesSampledDownToTheRequestedSize() throws Exception {
        GifBufferDecoder decoder = decoder();
        ByteBuffer gif = ByteBuffer.wrap(gif(4, 4, 3));
        assertTrue(decoder.handles(gif, new Options()));

        GifDrawableResource resource = decoder.decode(gif, 2, 2, new Options());
        GifDrawable drawable = resource.get();
        assertEquals(3, drawable.getFrameCount());
        // 4x4 frames asked for at 2x2 are read with a sample size of 2.
        assertEquals(2, drawable.getFirstFrame().getWidth());
        assertEquals(2, drawable.getFirstFrame().getHeight());
        // The parser went back to the pool and serves the next decode.
        assertEquals(1, decoder.decoderPool.size());
        assertEquals(3, decoder.decode(ByteBuffer.wrap(gif(4, 4, 3)), 4, 4, new Options()).get().getFrameCount());
        assertEquals(4, decoder.decode(ByteBuffer.wrap(gif(4, 4, 3)), 4, 4, new Options()).get().getFirstFrame().getWidth());
        assertEquals(1, decoder.decoderPool.size());
    }

    @Test
    public void onlyAnimatedGifBuffersAreTakenAndBrokenOnesGiveNoResource() throws Exception {
        GifBufferDecoder decoder = decoder();
        Options noAnimation = new Options().set(GifOptions.DISABLE_ANIMATION, true);
        assertFalse(decoder.handles(ByteBuffer.wrap(gif(4, 4, 2)), noAnimation));
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};
        assertFalse(decoder.handles(ByteBuffer.wrap(png), new Options()));

        byte[] header = Arrays.copyOf(gif(4, 4, 2), 13 + 6);
        assertNull(decoder.decode(ByteBuffer.wrap(header), 4, 4, new Options()));
        assertEquals(1, decoder.decoderPool.size());
    }

    @Test
    public void frameTargetPostsLoadedFramesAtTheirTimeAndDropsClearedOnes() {
        List<Message> sent = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                msg.arg1 = (int) uptimeMillis;
                sent.add(msg);
                return true;
            }
        };
        GifFrameTarget target = new GifFrameTarget(handler, 5, 1234);
        int[] size = new int[2];
        target.getSize((width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        assertEquals(Target.SIZE_ORIGINAL, size[0]);
        assertEquals(Target.SIZE_ORIGINAL, size[1]);

        Bitmap frame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        target.onResourceReady(frame, null);
        assertSame(frame, target.resource);
        assertEquals(1, sent.size());
        assertEquals(1, sent.get(0).what);
        assertSame(target, sent.get(0).obj);
        assertEquals(1234, sent.get(0).arg1);

        target.onLoadCleared(null);
        assertNull(target.resource);
    }

    @Test
    public void frameTransformationTransformsTheFirstFrameAndKeepsTheResource() throws Exception {
        GifDrawableResource resource = decoder().decode(ByteBuffer.wrap(gif(4, 4, 2)), 4, 4, new Options());
        Transformation<Bitmap> toOnePixel = new OnePixel();
        GifFrameTransformation transformation = new GifFrameTransformation(toOnePixel);

        Resource result = transformation.transform(context, resource, 4, 4);
        assertSame(resource, result);
        GifDrawable drawable = resource.get();
        assertEquals(1, drawable.getFirstFrame().getWidth());
        assertSame(toOnePixel, drawable.getFrameTransformation());

        assertEquals(new GifFrameTransformation(toOnePixel), transformation);
        assertNotEquals(new GifFrameTransformation(new OnePixel()), transformation);
    }

    /** Scales a frame down to one pixel. */
    private static final class OnePixel implements Transformation<Bitmap> {
        @Override
        public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
            return new BitmapResource(Bitmap.createScaledBitmap(resource.get(), 1, 1, false), new LruBitmapPool(1));
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update((byte) 1);
        }
    }

    /**
     * A GIF89a of the given size and frame count, two colours, each frame a checkerboard. The image
     * data is LZW with a clear code after every two pixels, so every code stays three bits wide.
     */
    static byte[] gif(int width, int height, int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes());
        writeShort(out, width);
        writeShort(out, height);
        out.write(0x80);
        out.write(0);
        out.write(0);
        out.writeBytes(new byte[] {(byte) 255, 0, 0, 0, 0, (byte) 255});
        for (int f = 0; f < frames; f++) {
            out.writeBytes(new byte[] {0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0});
            out.write(0x2C);
            writeShort(out, 0);
            writeShort(out, 0);
            writeShort(out, width);
            writeShort(out, height);
            out.write(0);
            out.write(2);
            long bits = 0;
            int count = 0;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            List<Integer> codes = new ArrayList<>();
            for (int i = 0; i < width * height; i++) {
                if (i % 2 == 0) {
                    codes.add(4);
                }
                codes.add(((i % width) + (i / width) + f) % 2);
            }
            codes.add(5);
            for (int code : codes) {
                bits |= (long) code << count;
                count += 3;
                while (count >= 8) {
                    data.write((int) (bits & 0xFF));
                    bits >>>= 8;
                    count -= 8;
                }
            }
            if (count > 0) {
                data.write((int) (bits & 0xFF));
            }
            byte[] block = data.toByteArray();
            out.write(block.length);
            out.writeBytes(block);
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }
}
