package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a poker6 pager page as TwoColumnBetFragment names them; the mapper builds it as
 * Poker6HandsBinding (layout fragment_poker6_hands).
 */
public abstract class TwoColumnBetBinding extends ViewDataBinding {

    public final View rootView;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    protected TwoColumnBetBinding(Object component, View root, View rootView, RecyclerView recyclerView) {
        super(0, root, component);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
