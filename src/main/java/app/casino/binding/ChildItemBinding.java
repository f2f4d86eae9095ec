package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_andar_bahar3_cards}: a card cell of ChildAdapter (AndarBahar3Fragment),
 * with the values ChildBinding holds.
 */
public class ChildItemBinding extends ChildBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.childNumber, 2);
        sViewsWithIds.put(R.id.childAmount, 3);
        sViewsWithIds.put(R.id.childRate, 4);
    }

    public final TextView cardText;
    public final TextView numberText;
    public final TextView amountText;
    public final TextView rateText;

    public ChildItemBinding(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private ChildItemBinding(View root, Object[] bindings) {
        super(null, root);
        this.cardText = (TextView) bindings[1];
        this.numberText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.rateText = (TextView) bindings[4];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The card cell shows its runner's name and price, carries the runner and hands taps to the
        // screen (AndarBahar3Fragment bets on a tapped t1).
        cardText.setText(child == null ? null : child.nat);
        rateText.setText(child == null || child.b == null ? null : new java.text.DecimalFormat("0.##").format(child.b));
        cardText.setTag(child);
        cardText.setOnClickListener(fragment instanceof View.OnClickListener ? (View.OnClickListener) fragment : null);
        numberText.setText(number);
        amountText.setText(amount);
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
