package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_whats_new} (built by DialogWhatsNewBinding).
 */
public abstract class AboutBinding extends ViewDataBinding {

    public final TextView titleText;
    public Object text;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected AboutBinding(Object component, View root, TextView titleText) {
        super(0, root, component);
        this.titleText = titleText;
    }
}
