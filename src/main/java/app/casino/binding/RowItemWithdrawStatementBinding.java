package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout {@code row_item_withdraw_statement}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemWithdrawStatementBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tableLayout, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.materialCardView4, 8);
        sViewsWithIds.put(R.id.recyclerView5, 9);
    }

    public final MaterialCardView materialCardView4;
    public final RecyclerView recyclerView5;
    public final TextView textView7;
    public final TextView textView4;
    public final TextView textView3;
    public final TextView textView2;
    public final TextView textView6;
    public final TextView textView5;
    public long mDirtyFlags;

    public RowItemWithdrawStatementBinding(Object component, View root, MaterialCardView materialCardView4, RecyclerView recyclerView5, TextView textView7, TextView textView4, TextView textView3, TextView textView2, TextView textView6, TextView textView5) {
        super(0, root, component);
        this.materialCardView4 = materialCardView4;
        this.recyclerView5 = recyclerView5;
        this.textView7 = textView7;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.textView5 = textView5;
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
