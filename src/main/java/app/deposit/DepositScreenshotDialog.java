package app.deposit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.casino.binding.DialogDepositUploadScreenshotSupagoBinding;
import app.format.AmountFormatter;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.google.gson.Gson;

import dialogs.BaseDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import presenter.CouponPresenter;

/**
 * The step of a deposit whose method wants a screenshot of the payment: opened by
 * DepositPaymentTypeDialog with the chosen method, the amount and the method's isfront choice. It
 * shows where to pay (the method's account details) and how much; the user picks the payment's
 * screenshot from the device, and Submit sends it with the method's id and the amount.
 */
public final class DepositScreenshotDialog extends BaseDialogFragment implements View.OnClickListener, Observer {

    public DepositPaymentListData_S listData;
    public String pmUniqueId;
    public Integer amount;
    public Boolean isFront;
    public DialogDepositUploadScreenshotSupagoBinding binding;
    public final CouponPresenter presenter = new CouponPresenter();
    /** The picked screenshot, base64; null until one is picked. */
    public String screenshot;

    public DepositScreenshotDialog(DepositPaymentListData_S listData, String pmUniqueId, Integer amount, Boolean isFront) {
        this.listData = listData;
        this.pmUniqueId = pmUniqueId;
        this.amount = amount;
        this.isFront = isFront;
        Bundle arguments = ReplyArguments.of(listData);
        arguments.putString("pmUniqueId", pmUniqueId);
        arguments.putSerializable("amount", amount);
        arguments.putSerializable("isFront", isFront);
        setArguments(arguments);
    }

    public DepositScreenshotDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listData == null) {
            listData = ReplyArguments.read(this, DepositPaymentListData_S.class);
            pmUniqueId = getArguments().getString("pmUniqueId");
            amount = (Integer) getArguments().getSerializable("amount");
            isFront = (Boolean) getArguments().getSerializable("isFront");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositUploadScreenshotSupagoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_upload_screenshot_supago, container, false);
        for (DepositPaymentListData_S.Data.PaymentMethod method : listData.data.t1) {
            if (method.pmuniqueid.equals(pmUniqueId)) {
                // An "other" entry of number or text type holds the account to pay to.
                binding.detailsText.setText(method.accjson.contains("other\":")
                        ? method.pname + ": " + new Gson().fromJson(method.accjson, DepositTypeOtherData_S.class).other.data : method.pname);
            }
        }
        binding.amountText.setText("Amount: " + amount);
        binding.chooseButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        presenter.addObserver(this);
        return binding.g;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.chooseButton) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
        } else if (v == binding.submitButton) {
            if (screenshot == null) {
                AmountFormatter.showToast(requireContext(), "Please choose the payment's screenshot.");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("pmuniqueid", pmUniqueId);
            map.put("amount", amount);
            map.put("img", screenshot);
            AmountFormatter.showProgress(requireActivity(), "Please wait...");
            presenter.request(ApiClient.getInstance(requireContext()).getService().uploadDepositScreenshot(map));
        } else {
            dismiss();
        }
    }

    /** The picked screenshot shows in the dialog and is kept for Submit. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                    bytes.write(buffer, 0, read);
                }
                binding.screenshotImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size()));
                screenshot = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                AmountFormatter.showToast(requireContext(), "The screenshot could not be read.");
            }
        }
    }

    @Override
    public void update(Observable observable, Object reply) {
        AmountFormatter.hideProgress();
        if (reply instanceof BaseResponse) {
            AmountFormatter.showToast(requireContext(), ((BaseResponse) reply).msg);
            if (((BaseResponse) reply).status == 200) {
                dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
