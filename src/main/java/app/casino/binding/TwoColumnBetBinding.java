package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class TwoColumnBetBinding extends ViewDataBinding {

    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    protected TwoColumnBetBinding(Object component, View root, LinearLayout rootView, RecyclerView recyclerView) {
        super(0, root, component);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
