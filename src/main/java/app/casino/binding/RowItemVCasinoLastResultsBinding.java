package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_v_casino_last_results}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemVCasinoLastResultsBinding extends ResultItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.resultText, 1);
    }

    /** The result's code; its tap goes to the click listener (the table's model), which asks for its round's details. */
    public final android.widget.TextView resultText;

    public Object result;
    public long dirtyFlags;

    public RowItemVCasinoLastResultsBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private RowItemVCasinoLastResultsBinding(View root, Object[] bindings) {
        super(null, root);
        this.resultText = (android.widget.TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (result instanceof com.apps.project5.network.model.LastResultsData.Data.Re) {
            resultText.setText(((com.apps.project5.network.model.LastResultsData.Data.Re) result).win);
            resultText.setTag(result);
        }
        resultText.setOnClickListener(clickListener instanceof View.OnClickListener ? (View.OnClickListener) clickListener : null);
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }
}
