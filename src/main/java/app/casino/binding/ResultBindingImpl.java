package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_lottery_result}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ResultBindingImpl extends ResultBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.resultText, 1);
    }

    public ResultBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private ResultBindingImpl(View root, Object[] bindings) {
        super(null, root);
        this.resultText = (android.widget.TextView) bindings[1];
        // A drawn result's tap asks the listener (the table's helper) for its round's details.
        this.resultText.setOnClickListener(v -> {
            if (listener instanceof app.casino.bet.CasinoBetHelper) {
                ((app.casino.bet.CasinoBetHelper) listener).fetchResultDetails(v, label);
            }
        });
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
