package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code web_frame_detail_casino}: holds the views the screens use and rebinds them when a
 * bound value changes. The web pages (RulesFragment's url kind) load their url in its player, their webView.
 */
public class WebFrameDetailCasinoBinding extends WebPageBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.casinoWebViewPlayer, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }


    public WebFrameDetailCasinoBinding(int localFieldCount, View root, Object component) {
        super(component, root, (CasinoWebViewPlayer) root.findViewById(R.id.casinoWebViewPlayer));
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
