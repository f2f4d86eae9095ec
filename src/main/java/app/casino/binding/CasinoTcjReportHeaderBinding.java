package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_tcj_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoTcjReportHeaderBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView1, 1);
        viewsWithIds.put(R.id.imageView2, 2);
        viewsWithIds.put(R.id.imageView3, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.linearLayout, 5);
    }

    public final TextView textView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public long dirtyFlags;

    public CasinoTcjReportHeaderBinding(Object component, View root, TextView textView, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(0, root, component);
        this.textView = textView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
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
