package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code fragment_fantasy_detail_desc}: holds the views the screens use and rebinds them when a
 * bound value changes. The rules pages (RulesFragment, kind 1) render their HTML in its player, their webView.
 */
public class FantasyDetailDescBinding extends RulesWebBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.player, 1);
    }

    public final CasinoWebViewPlayer player;

    public FantasyDetailDescBinding(Object component, View root, CasinoWebViewPlayer player) {
        super(component, root, player);
        this.player = player;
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
