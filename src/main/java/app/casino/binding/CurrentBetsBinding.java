package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;

/**
 * Binding of the layout {@code fragment_current_bets}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CurrentBetsBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.layout4, 10);
        sViewsWithIds.put(R.id.tv_match_bet, 11);
        sViewsWithIds.put(R.id.tv_other_bet, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.rg_coupon_type, 16);
        sViewsWithIds.put(R.id.rb_unsettled, 17);
        sViewsWithIds.put(R.id.rb_unmatched, 18);
        sViewsWithIds.put(R.id.rb_deleted, 19);
        sViewsWithIds.put(R.id.view13, 20);
        sViewsWithIds.put(R.id.rg_sort, 21);
        sViewsWithIds.put(R.id.rb_stack, 22);
        sViewsWithIds.put(R.id.rb_back, 23);
        sViewsWithIds.put(R.id.rb_lay, 24);
        sViewsWithIds.put(R.id.layout3, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.view11, 27);
        sViewsWithIds.put(R.id.view12, 28);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.rv_current_bets, 31);
    }

    public final ConstraintLayout contentLayout;
    public final CurrentBetsIncludeBinding includedBinding;
    public long mDirtyFlags;

    public CurrentBetsBinding(Object component, View root, ConstraintLayout contentLayout, CurrentBetsIncludeBinding includedBinding) {
        super(0, root, component);
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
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
