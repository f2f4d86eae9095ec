package app.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.casino.binding.DialogDepositUploadScreenshotSupagoBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import dialogs.BaseDialogFragment;

/**
 * The step of a deposit whose method wants a screenshot of the payment: opened by
 * DepositPaymentTypeDialog with the chosen method, the amount and the method's isfront choice.
 */
public final class DepositScreenshotDialog extends BaseDialogFragment {

    public final DepositPaymentListData_S listData;
    public final String pmUniqueId;
    public final Integer amount;
    public final Boolean isFront;
    public DialogDepositUploadScreenshotSupagoBinding binding;

    public DepositScreenshotDialog(DepositPaymentListData_S listData, String pmUniqueId, Integer amount, Boolean isFront) {
        this.listData = listData;
        this.pmUniqueId = pmUniqueId;
        this.amount = amount;
        this.isFront = isFront;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositUploadScreenshotSupagoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_upload_screenshot_supago, container, false);
        return binding.g;
    }
}
