/*
 * Holds the single ImageView of an image item, passed in by a subclass constructor and exposed as
 * a final field with no further logic.
 */
package app.casino.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.d;

/**
 * Abstract data binding for an image item layout.
 */
public abstract class ImageBinding extends d {
    // === Views ===
    public final ImageView imageView;


    public ImageBinding(@Nullable Object component, @NonNull View root, ImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
    }
}
