package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import app.report2.UiUpdateRunnable;

/**
 * Binding of the layout {@code row_item_andar_bahar_cards}: a card cell of SubOptionAdapter (AndarBaharFragment),
 * with the values SubOptionBinding holds.
 */
public class RowItemAndarBaharCardsBinding extends SubOptionBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardLabel, 1);
    }

    public final TextView cardLabel;

    public RowItemAndarBaharCardsBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private RowItemAndarBaharCardsBinding(View root, Object[] bindings) {
        super(null, root);
        this.cardLabel = (TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The card cell shows its label (A..K) and carries its runner; its price hands the runner to
        // the table's helper, which opens the BACK bet slip.
        cardLabel.setText(value);
        cardLabel.setTag(sub);
        UiUpdateRunnable.showMarket(g, null, sub == null ? null : sub.b, sub, UiUpdateRunnable.backSlip(selectListener));
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t0();
    }
}
