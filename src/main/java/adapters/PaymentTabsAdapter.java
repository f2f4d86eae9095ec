package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.deposit.DepositPaymentTypeDialog;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.List;
import java.util.Map;

/** One page per payment provider name, each listing that provider's payment methods. */
public final class PaymentTabsAdapter extends FragmentStatePagerAdapter {

    public final List<String> names;
    public final Map<String, List<DepositPaymentListData_S.Data.PaymentMethod>> methodsByName;
    public final DepositPaymentListData_S listData;

    public PaymentTabsAdapter(FragmentManager fragmentManager, List<String> names,
                              Map<String, List<DepositPaymentListData_S.Data.PaymentMethod>> methodsByName,
                              DepositPaymentListData_S listData) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.names = names;
        this.methodsByName = methodsByName;
        this.listData = listData;
    }

    @Override
    public Fragment getItem(int position) {
        return new DepositPaymentTypeDialog(listData, methodsByName.get(names.get(position)));
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names.get(position);
    }
}
