package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_auth_code_verify}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentAuthCodeVerifyBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.codeInput, 1);
    }

    /** Where the user types the code. */
    public final EditText codeInput;

    public long mDirtyFlags;

    public FragmentAuthCodeVerifyBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private FragmentAuthCodeVerifyBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.codeInput = (EditText) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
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
