package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Shows an image (a URL or a File) in an image view, loaded in the background.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Loads the image at the model (a URL string or a File) into the view. */
    public static void load(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    public static void loadUrl(ImageView view, Object model) {
        load(view, model);
    }

    public static void loadIcon(ImageView view, Object model) {
        load(view, model);
    }

    public static void loadFile(ImageView view, Object model) {
        load(view, model);
    }

    public static void loadImage(ImageView view, Object model) {
        load(view, model);
    }

    public static void display(ImageView view, Object model) {
        load(view, model);
    }

    public static void displayImage(ImageView view, Object model) {
        load(view, model);
    }

    /**
     * Loads the image into the view, showing the placeholder (may be null) until it is there;
     * rounded, its corners are rounded by radius dp.
     */
    public static void loadImage(ImageView view, Object model, Drawable placeholder, boolean rounded, int radius) {
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(view).load(model).placeholder(placeholder);
        if (rounded) {
            float density = view.getResources().getDisplayMetrics().density;
            request = request.transform(new RoundedCorners(Math.max(1, Math.round(radius * density))));
        }
        request.into(view);
    }

    /**
     * As loadImage (corners rounded by 16 dp when rounded, as the chat's cached images), and tells
     * the target once the image is shown (or that the load failed and left the placeholder).
     */
    public static void loadWithCallback(ImageView view, Object model, Drawable placeholder, boolean rounded, app.imagerequest.ImageTarget target) {
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(view).load(model).placeholder(placeholder);
        if (rounded) {
            float density = view.getResources().getDisplayMetrics().density;
            request = request.transform(new RoundedCorners(Math.max(1, Math.round(16 * density))));
        }
        request.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object failedModel,
                    com.bumptech.glide.request.target.Target<Drawable> glideTarget, boolean isFirstResource) {
                target.onLoadCleared(new app.imageload.Placeholder(placeholder), null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object loadedModel,
                    com.bumptech.glide.request.target.Target<Drawable> glideTarget,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                target.onResourceReady(resource, null);
                return false;
            }
        }).into(view);
    }
}
