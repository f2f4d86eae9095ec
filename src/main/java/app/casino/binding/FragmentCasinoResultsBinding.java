package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binding of the layout {@code fragment_casino_results}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentCasinoResultsBinding extends FragmentCasinoListBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);

    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.fifthLayout, 5);
        sViewsWithIds.put(R.id.secondMaterialText, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.firstLayout, 10);
        sViewsWithIds.put(R.id.searchEditText, 11);
        sViewsWithIds.put(R.id.secondLayout, 12);
        sViewsWithIds.put(R.id.sixthLayout, 13);
        sViewsWithIds.put(R.id.firstMaterialText, 14);
        sViewsWithIds.put(R.id.dateText, 15);
        sViewsWithIds.put(R.id.fourthLayout, 16);
        sViewsWithIds.put(R.id.thirdMaterialText, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.spinner, 19);
        sViewsWithIds.put(R.id.submitButton, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.resultsContainer, 22);
        sViewsWithIds.put(R.id.resultsList, 23);
    }

    public FragmentCasinoResultsBinding(Object component, View root, MaterialButton button, ConstraintLayout headerLayout, EditText editText, SearchEditText searchEditText, RecyclerView recyclerView, AppCompatSpinner spinner, LinearLayout linearLayout, CasinoResultsIncludeBinding includedBinding, ProgressBar progressBar) {
        super(component, root, button, headerLayout, editText, searchEditText, recyclerView, spinner, linearLayout, includedBinding, progressBar, button, editText, recyclerView, searchEditText, null, root.findViewById(R.id.noDataLayout), linearLayout);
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
