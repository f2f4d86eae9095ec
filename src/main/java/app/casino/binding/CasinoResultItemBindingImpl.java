package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_casino_results_list}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoResultItemBindingImpl extends CasinoResultItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.casinoResultRound, 1);
    }

    /** The round's id. */
    public final android.widget.TextView roundText;

    public CasinoResultItemBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private CasinoResultItemBindingImpl(View root, Object[] bindings) {
        super(null, root);
        roundText = (android.widget.TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        roundText.setText(datum instanceof com.apps.project5.network.model.CasinoResultsListData.Datum
                ? ((com.apps.project5.network.model.CasinoResultsListData.Datum) datum).mid : null);
        g.setTag(datum);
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
