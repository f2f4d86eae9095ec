package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
}
