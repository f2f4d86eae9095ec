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
 * Binding of the layout {@code fragment_sportbook_bets}: the report screen TpReportFragment shows (its views under
 * the names TpReportBinding gives them).
 */
public class SportbookBetsFragmentBinding extends TpReportBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.constraintLayout6, 3);
        sViewsWithIds.put(R.id.materialTextView4, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.constraintLayout7, 6);
        sViewsWithIds.put(R.id.nestedScrollView2, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.searchEditText2, 10);
        sViewsWithIds.put(R.id.constraintLayout12, 11);
        sViewsWithIds.put(R.id.constraintLayout11, 12);
        sViewsWithIds.put(R.id.materialTextView5, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.constraintLayout9, 15);
        sViewsWithIds.put(R.id.materialTextView7, 16);
        sViewsWithIds.put(R.id.frameLayout5, 17);
        sViewsWithIds.put(R.id.spinnerReportType, 18);
        sViewsWithIds.put(R.id.constraintLayout10, 19);
        sViewsWithIds.put(R.id.materialTextView6, 20);
        sViewsWithIds.put(R.id.frameLayout4, 21);
        sViewsWithIds.put(R.id.spinnerBetType, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.progressBar2, 24);
        sViewsWithIds.put(R.id.recyclerView2, 25);
    }

    public final SearchEditText searchEditText2;
    public final ImageView imageView;
    public final CasinoResultsIncludeBinding resultsInclude;
    public final ProgressBar progressBar2;
    public final MaterialButton materialButton3;
    public final ConstraintLayout constraintLayout11;
    public final EditText editText2;
    public final RecyclerView recyclerView2;
    public final AppCompatSpinner appCompatSpinner4;
    public final AppCompatSpinner appCompatSpinner5;
    public long mDirtyFlags;

    public SportbookBetsFragmentBinding(Object component, View root, SearchEditText searchEditText2, ImageView imageView, CasinoResultsIncludeBinding resultsInclude, ProgressBar progressBar2, MaterialButton materialButton3, ConstraintLayout constraintLayout11, EditText editText2, RecyclerView recyclerView2, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5) {
        super(component, root, editText2, materialButton3, recyclerView2, appCompatSpinner5, searchEditText2, imageView, progressBar2, constraintLayout11);
        this.searchEditText2 = searchEditText2;
        this.imageView = imageView;
        this.resultsInclude = resultsInclude;
        this.progressBar2 = progressBar2;
        this.materialButton3 = materialButton3;
        this.constraintLayout11 = constraintLayout11;
        this.editText2 = editText2;
        this.recyclerView2 = recyclerView2;
        this.appCompatSpinner4 = appCompatSpinner4;
        this.appCompatSpinner5 = appCompatSpinner5;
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
