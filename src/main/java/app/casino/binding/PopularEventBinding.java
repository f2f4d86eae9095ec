package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_highlight_pop_events} (built by PopularEventItemBinding).
 */
public abstract class PopularEventBinding extends ViewDataBinding {

    public Object datum;
    public long dirtyFlags;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView sportName;

    protected PopularEventBinding(Object component, View root) {
        super(0, root, component);
        cardView = root.findViewById(com.apps.project5.R.id.cardView);
        sportName = root.findViewById(com.apps.project5.R.id.sportName);
    }

    /** The card opens the event: it carries the bound event as its tag. */
    public void setClickListener(View.OnClickListener clickListener) {
        cardView.setTag(datum);
        cardView.setOnClickListener(clickListener);
    }
}
