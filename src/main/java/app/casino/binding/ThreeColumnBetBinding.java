package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a poker6 pager page as ThreeColumnBetFragment names them; the mapper builds it as
 * Poker6PatternBinding (layout fragment_poker6_pattern).
 */
public abstract class ThreeColumnBetBinding extends ViewDataBinding {

    public final View rootView;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    protected ThreeColumnBetBinding(Object component, View root, View rootView, RecyclerView recyclerView) {
        super(0, root, component);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
