package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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
 * Binding of the layout {@code fragment_account_statement}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentAccountStatementBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);

    static {
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.fourthLayout, 3);
        sViewsWithIds.put(R.id.secondMaterialText, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.secondLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.firstLayout, 9);
        sViewsWithIds.put(R.id.searchEditText, 10);
        sViewsWithIds.put(R.id.sixthLayout, 11);
        sViewsWithIds.put(R.id.fifthLayout, 12);
        sViewsWithIds.put(R.id.firstMaterialText, 13);
        sViewsWithIds.put(R.id.firstEditText, 14);
        sViewsWithIds.put(R.id.thirdLayout, 15);
        sViewsWithIds.put(R.id.thirdMaterialText, 16);
        sViewsWithIds.put(R.id.secondEditText, 17);
        sViewsWithIds.put(R.id.seventhLayout, 18);
        sViewsWithIds.put(R.id.fourthMaterialText, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.spinner, 21);
        sViewsWithIds.put(R.id.button, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.horizontalScrollView, 24);
        sViewsWithIds.put(R.id.secondText, 25);
        sViewsWithIds.put(R.id.firstText, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sIncludes.setIncludes(0, new String[] {"layout_no_records_found"}, new int[] {2}, new int[] {R.layout.layout_no_records_found});
    }

    public final MaterialButton button;
    public final AccountStatementIncludeBinding includedBinding;
    public final ProgressBar progressBar;
    public long mDirtyFlags;

    public FragmentAccountStatementBinding(Object component, View root, MaterialButton button, AccountStatementIncludeBinding includedBinding, ProgressBar progressBar) {
        super(0, root, component);
        this.button = button;
        this.includedBinding = includedBinding;
        this.progressBar = progressBar;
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
