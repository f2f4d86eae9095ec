package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_dtl_2020}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class PairItemBindingImpl extends PairItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pairFirst, 1);
        sViewsWithIds.put(R.id.pairSecond, 2);
    }

    /** The row's two markets: its pair (position) of items, each tagged with its market; a tap goes to the click listener. */
    public final TextView firstText;
    public final TextView secondText;

    public PairItemBindingImpl(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private PairItemBindingImpl(View root, Object[] bindings) {
        super(null, root);
        this.firstText = (TextView) bindings[1];
        this.secondText = (TextView) bindings[2];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        List markets = items instanceof List ? (List) items : null;
        bindMarket(firstText, markets, 2 * position);
        bindMarket(secondText, markets, 2 * position + 1);
    }

    private void bindMarket(TextView view, List markets, int index) {
        BelraTo20Data.Data.Sub market = markets != null && index < markets.size() ? (BelraTo20Data.Data.Sub) markets.get(index) : null;
        view.setText(market == null ? null : market.nat + " " + market.getB());
        view.setTag(market);
        view.setOnClickListener(clickListener);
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
