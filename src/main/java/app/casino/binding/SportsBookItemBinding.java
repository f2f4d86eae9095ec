package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_sports_book} (built by RowItemSportsBookBinding).
 */
public abstract class SportsBookItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    /** The screens' names for the row's title and its click target. */
    public final TextView name;
    public final View itemLayout;
    public long mDirtyFlags;

    protected SportsBookItemBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView1) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.name = textView1;
        this.itemLayout = rootLayout;
    }
}
