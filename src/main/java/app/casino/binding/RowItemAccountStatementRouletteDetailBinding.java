package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_account_statement_roulette_detail}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemAccountStatementRouletteDetailBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public final ConstraintLayout detailLayout;
    public final TextView textView2;
    public final TextView textView1;
    public long mDirtyFlags;

    public RowItemAccountStatementRouletteDetailBinding(Object component, View root, ConstraintLayout detailLayout, TextView textView2, TextView textView1) {
        super(0, root, component);
        this.detailLayout = detailLayout;
        this.textView2 = textView2;
        this.textView1 = textView1;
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
