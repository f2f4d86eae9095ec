package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_goal_report_header}: the goal game's statement header
 * (DescriptionTitleFragment), its text under the name DescriptionTitleBinding gives it.
 */
public class CasinoGoalReportHeaderBinding extends DescriptionTitleBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.textView2, 2);
    }

    public final TextView textView2;
    public long dirtyFlags;

    public CasinoGoalReportHeaderBinding(Object component, View root, TextView textView2) {
        super(component, root, textView2);
        this.textView2 = textView2;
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
