package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class ChipItemBinding extends ViewDataBinding {
    public android.widget.ImageView chipImage;
    public com.apps.project5.network.model.ButtonListData.Data.ButtonItem button;

    public long mDirtyFlags;

    protected ChipItemBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setButton(com.apps.project5.network.model.ButtonListData.Data.ButtonItem button) {
        this.button = button;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
