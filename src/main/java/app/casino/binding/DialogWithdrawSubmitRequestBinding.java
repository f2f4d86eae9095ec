package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout {@code dialog_withdraw_submit_request}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogWithdrawSubmitRequestBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.inputLayout, 6);
        sViewsWithIds.put(R.id.inputText, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.button, 11);
    }

    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputText;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextInputLayout inputLayout;
    public final TextView titleText;
    public long mDirtyFlags;

    public DialogWithdrawSubmitRequestBinding(Object component, View root, MaterialButton button, ConstraintLayout rootLayout, TextInputEditText inputText, RecyclerView recyclerView, Spinner spinner, TextInputLayout inputLayout, TextView titleText) {
        super(0, root, component);
        this.button = button;
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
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
