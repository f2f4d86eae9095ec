package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Views and bound values of the layouts {@code row_item_highlights_horse} (built by HorseHighlightItemBinding).
 */
public abstract class HorseHighlightBinding extends ViewDataBinding {

    public final ElasticCardView cardView;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public Object child;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected HorseHighlightBinding(Object component, View root, ElasticCardView cardView, RecyclerView recyclerView, TextView textView1) {
        super(0, root, component);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
    }
}
