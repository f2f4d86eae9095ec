package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout {@code fragment_register_currency}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RegisterCurrencyFragmentBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.frameLayout3, 2);
        sViewsWithIds.put(R.id.appCompatSpinner3, 3);
        sViewsWithIds.put(R.id.materialButton2, 4);
    }

    public long mDirtyFlags;

    public RegisterCurrencyFragmentBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
