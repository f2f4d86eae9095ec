package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_super_over_cards}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class PlaceholderBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public final ImageView imageView;
    public final View background;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView keyText;
    public final TextView valueText;
    public Object value;
    public long mDirtyFlags;

    public PlaceholderBinding(Object component, View root, ImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
        this.background = root.findViewById(R.id.background);
        this.nameText = root.findViewById(R.id.nameText);
        this.amountText = root.findViewById(R.id.amountText);
        this.keyText = root.findViewById(R.id.keyText);
        this.valueText = root.findViewById(R.id.valueText);
    }

    public void setValue(Object value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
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
            mDirtyFlags = 2L;
        }
        t0();
    }
}
