package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout {@code dialog_add_new_withdraw}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogAddNewWithdrawBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.headerImage, 1);
        viewsWithIds.put(R.id.constraintLayout, 2);
        viewsWithIds.put(R.id.textView3, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.linearLayout5, 5);
        viewsWithIds.put(R.id.materialButton, 6);
    }

    public final MaterialButton materialButton;
    public final ImageView imageView;
    public final LinearLayout detailsContainer;
    public final TextView textView3;
    public long dirtyFlags;

    public DialogAddNewWithdrawBinding(Object component, View root, MaterialButton materialButton, ImageView imageView, LinearLayout detailsContainer, TextView textView3) {
        super(0, root, component);
        this.materialButton = materialButton;
        this.imageView = imageView;
        this.detailsContainer = detailsContainer;
        this.textView3 = textView3;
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
