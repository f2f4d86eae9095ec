package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_manual_deposit_screenshot} (built by DialogManualDepositScreenshotBinding).
 */
public abstract class MediaBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final Button closeButton;
    public final ImageView imageView;
    public long mDirtyFlags;

    protected MediaBinding(Object component, View root, ImageView firstImage, ImageView secondImage, Button closeButton, ImageView imageView) {
        super(0, root, component);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.closeButton = closeButton;
        this.imageView = imageView;
    }
}
