package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code dialog_casino_html_rules}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoHtmlRulesBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.constraintLayout, 1);
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.textView, 3);
        viewsWithIds.put(R.id.player, 4);
    }

    public final CasinoWebViewPlayer player;
    public long dirtyFlags;

    public CasinoHtmlRulesBinding(Object component, View root, CasinoWebViewPlayer player) {
        super(0, root, component);
        this.player = player;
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
