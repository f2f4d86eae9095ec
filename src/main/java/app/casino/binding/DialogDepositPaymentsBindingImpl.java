package app.casino.binding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding DialogDepositPaymentsBinding as the screens that build it name it.
 */
public abstract class DialogDepositPaymentsBindingImpl extends DialogDepositPaymentsBinding {

    protected DialogDepositPaymentsBindingImpl(Object component, View root, ViewPager viewPager, TabLayout tabLayout) {
        super(component, root, viewPager, tabLayout);
    }
}
