package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_roulette_coins}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ChipBinding extends ChipItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
    }

    public final ImageView imageView4;
    public final TextView textView1;
    public final ConstraintLayout rootLayout;

    public ChipBinding(View root, ImageView imageView4, TextView textView1, ConstraintLayout rootLayout, Object component) {
        super(component, root);
        this.imageView4 = imageView4;
        this.chipImage = imageView4;
        this.textView1 = textView1;
        this.rootLayout = rootLayout;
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
