package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_lottery_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoLotteryReportHeaderBinding extends DescriptionTextBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView1, 1);
        viewsWithIds.put(R.id.imageView2, 2);
        viewsWithIds.put(R.id.imageView3, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.linearLayout, 5);
    }

    public CasinoLotteryReportHeaderBinding(Object component, View root, TextView textView, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(component, root, textView, imageView1, imageView2, imageView3);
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
            dirtyFlags = 2L;
        }
        t0();
    }
}
