package withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.casino.binding.WithdrawalFragmentBinding;
import app.format.AmountFormatter;
import base.BaseFragment;
import presenter.CouponPresenter;
import prefs.AppPreferences;
import w3.AddWithdrawFormFragment;
import w3.WithdrawAmountFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Observable;

/**
 * The withdraw page (the main screen's withdraw button without a site link): a button per withdraw
 * option of the site, which opens the amount screen (WithdrawAmountFragment) and, where the option
 * asks for details, its form over it (AddWithdrawFormFragment); and the withdraw report
 * (ManualWithdrawFragment) and statement (WithdrawStatementFragment).
 */
public class WithdrawalFragment extends BaseFragment implements View.OnClickListener {

    public final CouponPresenter presenter = new CouponPresenter();
    public WithdrawalFragmentBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal, container, false);
        binding.reportButton.setOnClickListener(this);
        binding.statementButton.setOnClickListener(this);
        presenter.request(ApiClient.getInstance(requireContext()).getService().getWithdrawList(new HashMap<>()));
        return binding.g;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object reply) {
        if (!(reply instanceof AddNewWithdrawFormData)) {
            return;
        }
        AddNewWithdrawFormData options = (AddNewWithdrawFormData) reply;
        if (options.status != 200 || options.data == null || options.data.t1 == null) {
            AmountFormatter.showToast(requireContext(), options.msg);
            return;
        }
        for (AddNewWithdrawFormData.Data.T1 option : options.data.t1) {
            Button button = new Button(requireContext());
            button.setText(option.wname);
            button.setTag(option);
            button.setOnClickListener(this);
            binding.withdrawOptions.addView(button);
        }
    }

    @Override
    public void onClick(View view) {
        FragmentManager manager = getParentFragmentManager();
        if (view == binding.reportButton) {
            new ManualWithdrawFragment().show(manager, "ManualWithdrawFragment");
        } else if (view == binding.statementButton) {
            new WithdrawStatementFragment().show(manager, "WithdrawStatementFragment");
        } else {
            AddNewWithdrawFormData.Data.T1 option = (AddNewWithdrawFormData.Data.T1) view.getTag();
            // The exposure of the user's last data goes with the request.
            UserData user = new Gson().fromJson(AppPreferences.preferences.getString("USER_DATA", ""), UserData.class);
            Integer exposure = user == null || user.data == null ? null : (int) Float.parseFloat(user.data.exp);
            new WithdrawAmountFragment(option, exposure).show(manager, "WithdrawAmountFragment");
            if (option.detail != null && !option.detail.isEmpty()) {
                new AddWithdrawFormFragment(option).show(manager, "AddWithdrawFormFragment");
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
