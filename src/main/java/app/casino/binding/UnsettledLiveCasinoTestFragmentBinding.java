package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_unsettled_live_casino_test}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class UnsettledLiveCasinoTestFragmentBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(46);

    static {
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.nestedScrollView3, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.recyclerView6, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.recyclerView5, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.recyclerView14, 12);
        sViewsWithIds.put(R.id.linearLayout9, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.recyclerView10, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.recyclerView4, 18);
        sViewsWithIds.put(R.id.linearLayout11, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.recyclerView12, 21);
        sViewsWithIds.put(R.id.linearLayout8, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.recyclerView9, 24);
        sViewsWithIds.put(R.id.linearLayout2, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.recyclerView3, 27);
        sViewsWithIds.put(R.id.linearLayout14, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.recyclerView15, 30);
        sViewsWithIds.put(R.id.linearLayout6, 31);
        sViewsWithIds.put(R.id.textView5, 32);
        sViewsWithIds.put(R.id.recyclerView7, 33);
        sViewsWithIds.put(R.id.linearLayout12, 34);
        sViewsWithIds.put(R.id.textView11, 35);
        sViewsWithIds.put(R.id.recyclerView13, 36);
        sViewsWithIds.put(R.id.linearLayout15, 37);
        sViewsWithIds.put(R.id.textView14, 38);
        sViewsWithIds.put(R.id.recyclerView16, 39);
        sViewsWithIds.put(R.id.linearLayout10, 40);
        sViewsWithIds.put(R.id.textView9, 41);
        sViewsWithIds.put(R.id.recyclerView11, 42);
        sViewsWithIds.put(R.id.linearLayout7, 43);
        sViewsWithIds.put(R.id.textView6, 44);
        sViewsWithIds.put(R.id.recyclerView8, 45);
        sIncludes.setIncludes(0, new String[] {"layout_no_records_found"}, new int[] {2}, new int[] {R.layout.layout_no_records_found});
    }

    public final AccountStatementIncludeBinding statementInclude;
    public long mDirtyFlags;

    public UnsettledLiveCasinoTestFragmentBinding(Object component, View root, AccountStatementIncludeBinding statementInclude) {
        super(0, root, component);
        this.statementInclude = statementInclude;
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
