package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_highlights} (built by RowItemHighlightsBinding).
 */
public abstract class ItemNewHighlightBinding extends ViewDataBinding {

    public Object mItem;
    public long mDirtyFlags;

    protected ItemNewHighlightBinding(Object component, View root) {
        super(0, root, component);
    }

    /** Shows the match's start time. */
    public void setStartTime(String startTime) {
        ((android.widget.TextView) g.findViewById(com.apps.project5.R.id.start_time)).setText(startTime);
    }

    /** The match name opens the match: it carries the bound match as its tag. */
    public void setClickListener(View.OnClickListener clickListener) {
        View name = g.findViewById(com.apps.project5.R.id.lay_vl_est_head_id);
        name.setTag(mItem);
        if (name instanceof android.widget.TextView && mItem instanceof com.apps.project5.network.model.HighlightDataNew.Data.Match) {
            ((android.widget.TextView) name).setText(((com.apps.project5.network.model.HighlightDataNew.Data.Match) mItem).ename);
        }
        name.setOnClickListener(clickListener);
    }
}
