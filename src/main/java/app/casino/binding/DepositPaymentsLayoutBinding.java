package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code dialog_deposit_payments}: the provider tabs and pager, and the
 * click listener (bit 1) of the back arrow.
 */
public class DepositPaymentsLayoutBinding extends DialogDepositPaymentsBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.depositPaymentsBack, 3);
    }

    public final View backButton;

    public DepositPaymentsLayoutBinding(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private DepositPaymentsLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ViewPager) bindings[1], (TabLayout) bindings[2]);
        backButton = (View) bindings[3];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        Object clickListener;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
            clickListener = listener;
        }
        if ((flags & 1L) != 0L) {
            backButton.setOnClickListener((View.OnClickListener) clickListener);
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
