package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binding of the layout {@code fragment_activity_log}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentActivityLogBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.fourthLayout, 3);
        sViewsWithIds.put(R.id.secondMaterialText, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.firstLayout, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.sixthLayout, 10);
        sViewsWithIds.put(R.id.fifthLayout, 11);
        sViewsWithIds.put(R.id.firstMaterialText, 12);
        sViewsWithIds.put(R.id.from_date_edit, 13);
        sViewsWithIds.put(R.id.thirdLayout, 14);
        sViewsWithIds.put(R.id.thirdMaterialText, 15);
        sViewsWithIds.put(R.id.to_date_edit, 16);
        sViewsWithIds.put(R.id.seventhLayout, 17);
        sViewsWithIds.put(R.id.fourthMaterialText, 18);
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.type_select_spinner, 20);
        sViewsWithIds.put(R.id.search_btn, 21);
        sViewsWithIds.put(R.id.ip_list_recycler_view, 22);
    }

    public final ConstraintLayout headerLayout;
    public long mDirtyFlags;

    public FragmentActivityLogBinding(Object component, View root, ConstraintLayout headerLayout) {
        super(0, root, component);
        this.headerLayout = headerLayout;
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
