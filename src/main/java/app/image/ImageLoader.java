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
}
