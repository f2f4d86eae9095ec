package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout {@code fragment_login}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LoginBinding extends RegisterBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.layout3, 4);
        sViewsWithIds.put(R.id.layout8, 5);
        sViewsWithIds.put(R.id.usernameLayout, 6);
        sViewsWithIds.put(R.id.usernameInput, 7);
        sViewsWithIds.put(R.id.layout5, 8);
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.passwordInput, 10);
        sViewsWithIds.put(R.id.layout7, 11);
        sViewsWithIds.put(R.id.termsCheckBox, 12);
        sViewsWithIds.put(R.id.termsText, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.submitProgress, 16);
        sViewsWithIds.put(R.id.cancel, 17);
        sViewsWithIds.put(R.id.demoButton, 18);
        sViewsWithIds.put(R.id.demoProgress, 19);
        sViewsWithIds.put(R.id.registerLayout, 20);
    }

    public LoginBinding(Object component, View root, MaterialButton labelView, ProgressBar bar, MaterialButton button1, CoordinatorLayout rootLayout, TextInputEditText text, TextInputEditText text1, LinearLayout layout6, ProgressBar bar1, TextInputLayout layout9, TextInputLayout layout10, TextView view1, TextView view3) {
        super(component, root, labelView, bar, button1, rootLayout, text, text1, layout6, bar1, layout9, layout10, view1, view3, view3, layout6, text1, layout10, layout9, text, button1, bar1, labelView, bar);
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
