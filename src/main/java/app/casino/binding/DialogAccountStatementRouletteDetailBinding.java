package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_account_statement_roulette_detail}: the roulette result RouletteResultFragment
 * shows (its views under the names RouletteResultBinding gives them).
 */
public class DialogAccountStatementRouletteDetailBinding extends RouletteResultBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.roundIdText, 2);
        sViewsWithIds.put(R.id.matchTimeText, 3);
        sViewsWithIds.put(R.id.winNumberText, 4);
        sViewsWithIds.put(R.id.betAmountText, 5);
        sViewsWithIds.put(R.id.placeTimeText, 6);
        sViewsWithIds.put(R.id.profitLossText, 7);
    }

    public long dirtyFlags;

    public DialogAccountStatementRouletteDetailBinding(View root) {
        this(root, s0(root, 8, null, sViewsWithIds));
    }

    private DialogAccountStatementRouletteDetailBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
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
