package Y3;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.target.Target;

/**
 * Stands in for Glide's header listener of the platform image decoder (newer than the Glide in the
 * build): once the header is read, the decoder is asked for the requested size, unless the request
 * keeps the original size.
 */
public final class d implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public d(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
            decoder.setTargetSize(width, height);
        }
    }
}
