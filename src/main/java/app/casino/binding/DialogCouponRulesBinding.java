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
 * Binding of the layout {@code dialog_coupon_rules}: the coupon page CouponWebFragment shows
 * (back button, title, the page), its player under the name CouponBinding gives it.
 */
public class DialogCouponRulesBinding extends CouponBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.home_release_showcase_back_button, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.promo_webiew, 4);
    }

    public final CasinoWebViewPlayer player;
    public long mDirtyFlags;

    public DialogCouponRulesBinding(Object component, View root, CasinoWebViewPlayer player) {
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
