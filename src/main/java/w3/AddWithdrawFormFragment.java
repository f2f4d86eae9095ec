package w3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.casino.binding.DialogAddNewWithdrawBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Observable;

import app.format.AmountFormatter;
import base.BaseFragment;
import presenter.CouponPresenter;
import reports.ButtonClickListener;

/**
 * The form of one withdraw option: a field per detail the option asks for; submit (ButtonClickListener
 * action 2) sends the filled fields as the user's new withdraw detail and shows the reply's message;
 * once they are kept the form closes.
 */
public class AddWithdrawFormFragment extends BaseFragment {
    public final AddNewWithdrawFormData.Data.T1 withdrawOption;
    public final ArrayList<AddNewWithdrawFormData.Data.T1.Detail> formDetails = new ArrayList<>();
    public final CouponPresenter presenter = new CouponPresenter();
    public DialogAddNewWithdrawBinding binding;

    public AddWithdrawFormFragment(AddNewWithdrawFormData.Data.T1 withdrawOption) {
        this.withdrawOption = withdrawOption;
        if (withdrawOption.detail != null) {
            formDetails.addAll(withdrawOption.detail);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_new_withdraw, container, false);
        binding.textView3.setText(withdrawOption.wname);
        for (AddNewWithdrawFormData.Data.T1.Detail detail : formDetails) {
            TextInputLayout inputLayout = new TextInputLayout(requireContext());
            inputLayout.setId(R.id.input_layout_value);
            inputLayout.setHint(detail.label);
            TextInputEditText editText = new TextInputEditText(inputLayout.getContext());
            editText.setId(R.id.et_value);
            inputLayout.addView(editText);
            binding.detailsContainer.addView(inputLayout);
        }
        binding.materialButton.setOnClickListener(new ButtonClickListener(2, this));
        return binding.g;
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
