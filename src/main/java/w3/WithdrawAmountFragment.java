package w3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;

import java.util.Observable;

import app.format.AmountFormatter;
import base.BaseFragment;
import presenter.CouponPresenter;
import reports.ButtonClickListener;

/**
 * Asks how much to withdraw through one withdraw option; submit (ButtonClickListener action 3)
 * checks the amount against balance plus exposure, sends the request and shows the reply's message;
 * once the request is taken the screen closes.
 */
public class WithdrawAmountFragment extends BaseFragment {
    public final AddNewWithdrawFormData.Data.T1 withdrawOption;
    /** The user's exposure, sent with the request. */
    public final Integer exposure;
    public final CouponPresenter presenter = new CouponPresenter();
    public WithdrawAmountBinding binding;

    public WithdrawAmountFragment(AddNewWithdrawFormData.Data.T1 withdrawOption, Integer exposure) {
        this.withdrawOption = withdrawOption;
        this.exposure = exposure;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new WithdrawAmountBinding(requireContext());
        binding.submitButton.setOnClickListener(new ButtonClickListener(3, this));
        return binding.root;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object reply) {
        AmountFormatter.hideLoading();
        String message = reply instanceof BaseResponse ? ((BaseResponse) reply).msg
                : reply instanceof Throwable ? ((Throwable) reply).getMessage() : null;
        if (message != null) {
            AmountFormatter.showToast(requireContext(), message);
        }
        if (reply instanceof BaseResponse && ((BaseResponse) reply).status == 200) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
