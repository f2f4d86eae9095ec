package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_ball_by_ball_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoBallByBallReportHeaderBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView1, 1);
    }

    public final TextView textView1;
    public long dirtyFlags;

    public CasinoBallByBallReportHeaderBinding(Object component, View root, TextView textView1) {
        super(0, root, component);
        this.textView1 = textView1;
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
