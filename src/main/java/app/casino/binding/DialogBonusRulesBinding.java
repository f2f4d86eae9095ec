package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code dialog_bonus_rules}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogBonusRulesBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.constraintLayout, 1);
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.secondText, 3);
        viewsWithIds.put(R.id.firstText, 4);
        viewsWithIds.put(R.id.casinoWebViewPlayer5, 5);
        viewsWithIds.put(R.id.progressBar, 6);
    }

    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final CasinoWebViewPlayer casinoWebViewPlayer5;
    public long dirtyFlags;

    public DialogBonusRulesBinding(Object component, View root, ProgressBar progressBar, ImageView imageView, CasinoWebViewPlayer casinoWebViewPlayer5) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.casinoWebViewPlayer5 = casinoWebViewPlayer5;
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
