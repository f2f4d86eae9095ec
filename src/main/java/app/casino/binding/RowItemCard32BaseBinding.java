package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_card32_b} (built by RowItemCard32BBinding).
 */
public abstract class RowItemCard32BaseBinding extends ViewDataBinding {
    public java.util.List<String> subtitles;
    public base.BaseHelper callback;

    public Object mVModel;
    public long mDirtyFlags;

    protected RowItemCard32BaseBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setSubtitles(java.util.List<String> subtitles) {
        this.subtitles = subtitles;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setCallback(base.BaseHelper callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
