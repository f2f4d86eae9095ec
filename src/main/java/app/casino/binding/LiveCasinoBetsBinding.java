package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the layout {@code fragment_live_casino_bets}: the report screen ReportFragment shows (its views under
 * the names FragmentOldReportsBinding gives them).
 */
public class LiveCasinoBetsBinding extends FragmentOldReportsBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.layout6, 11);
        sViewsWithIds.put(R.id.layout5, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.value_clickable_report_date, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.layout8, 17);
        sViewsWithIds.put(R.id.spinner_value_game_type, 18);
        sViewsWithIds.put(R.id.layout4, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.layout7, 21);
        sViewsWithIds.put(R.id.spinner_value__game_provider, 22);
        sViewsWithIds.put(R.id.button_search_fragment_old_reports, 23);
        sViewsWithIds.put(R.id.bar, 24);
        sViewsWithIds.put(R.id.view5, 25);
    }

    public final SearchEditText text;
    public final ImageView view1;
    public final SharedIncludeBinding includedBinding;
    public final ProgressBar bar;
    public final MaterialButton button;
    public final ConstraintLayout layout5;
    public final EditText text1;
    public final RecyclerView view5;
    public final AppCompatSpinner spinner;
    public final AppCompatSpinner spinner1;
    public long mDirtyFlags;

    public LiveCasinoBetsBinding(Object component, View root, SearchEditText text, ImageView view1, SharedIncludeBinding includedBinding, ProgressBar bar, MaterialButton button, ConstraintLayout layout5, EditText text1, RecyclerView view5, AppCompatSpinner spinner, AppCompatSpinner spinner1) {
        super(component, root, bar, button, text1, view5, spinner1, text, view1, layout5);
        this.text = text;
        this.view1 = view1;
        this.includedBinding = includedBinding;
        this.bar = bar;
        this.button = button;
        this.layout5 = layout5;
        this.text1 = text1;
        this.view5 = view5;
        this.spinner = spinner;
        this.spinner1 = spinner1;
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
