package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class DialogDepositPaymentsBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public Object listener;
    public long dirtyFlags;

    protected DialogDepositPaymentsBinding(Object component, View root, ViewPager viewPager, TabLayout tabLayout) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
