/*
 * Page that lists the payment methods of one provider and starts the deposit for the method the
 * user picks. The list and the full payment-list reply come through the constructor. They are also
 * kept in the arguments, the list as a Gson JSON string, so a recreated instance restores both in
 * onCreate. Row buttons report to onClick through their view tags. Copy puts the tag text on the
 * clipboard. Proceed records the chosen method in fields and either passes its accjson other data
 * straight to c_2.A or requests the payment type through requestState. update reads that reply:
 * puid "2" opens the screenshot-upload dialog built from the recorded fields and closes a parent
 * dialog, and any other puid passes the reply's url to c_2.A.
 */
package app.deposit;

import dialogs.BaseDialogFragment;

import base.BaseFragment;

import app.format.AmountFormatter;

import adapters.PaymentTypesAdapter;

import presenter.CouponPresenter;

import app.casino.binding.FragmentDepositPaymentTypeBinding;
import app.util.ReplyArguments;

import com.apps.project5.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.b_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Observable;

public final class DepositPaymentTypeDialog extends BaseFragment implements View.OnClickListener {

    public DepositPaymentListData_S listData;
    public List<DepositPaymentListData_S.Data.PaymentMethod> paymentTypes;
    public FragmentDepositPaymentTypeBinding binding;
    public final CouponPresenter requestState = new CouponPresenter();
    /**
     * Recorded on Proceed and read by update when the reply arrives; until then they keep these
     * defaults.
     */
    public String selectedPmUniqueId = "";
    public Boolean isFront = true;
    public Integer amount = 0;

    public DepositPaymentTypeDialog(
            DepositPaymentListData_S paymentList,
            List<DepositPaymentListData_S.Data.PaymentMethod> paymentTypesList
    ) {
        listData = paymentList;
        paymentTypes = paymentTypesList;
        Bundle arguments = ReplyArguments.of(paymentList);
        // Only the list goes in as a JSON string. onCreate parses it back with a TypeToken,
        // because a plain Class cannot carry the generic element type.
        arguments.putString("paymentTypes", new Gson().toJson(paymentTypesList));
        setArguments(arguments);
    }

    public DepositPaymentTypeDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are restored together from the arguments, which the two-argument constructor
        // filled before the fragment was recreated.
        if (listData == null) {
            listData = ReplyArguments.read(this, DepositPaymentListData_S.class);
            paymentTypes = new Gson().fromJson(getArguments().getString("paymentTypes"),
                    new TypeToken<List<DepositPaymentListData_S.Data.PaymentMethod>>() {}.getType());
        }
    }

    @Override
    public Observable getObservable() {
        // Returns requestState, the presenter that Proceed sends its payment-type requests
        // through.
        return requestState;
    }

    @Override
    public View createBindingView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentDepositPaymentTypeBinding) b_2.b(R.layout.fragment_payments_list_supago, inflater, container);
        return binding.g;
    }

    @Override
    public void onBindingViewCreated(View view) {
        // Setup the Payment Types List
        requireContext();
        binding.paymentTypesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter receives this page as its click listener, so row buttons arrive in onClick
        // with their data in the view tag.
        PaymentTypesAdapter paymentTypesAdapter = new PaymentTypesAdapter(requireContext(), paymentTypes, this);
        binding.paymentTypesList.setAdapter(paymentTypesAdapter);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Hidden for every reply, because the progress shown on Proceed must close even when the
        // reply is not handled below.
        AmountFormatter.hideProgress();

        if (data instanceof DepositPaymentTypeData_S) {
            DepositPaymentTypeData_S paymentType = (DepositPaymentTypeData_S) data;
            // Replies with another status, or of another type, only clear the progress.
            if (paymentType.status == 200) {
                // Compared without regard to case. The dialog receives the method id, amount and
                // front flag recorded on Proceed.
                if (paymentType.data.puid.equalsIgnoreCase("2")) {
                    DepositScreenshotDialog dialog = new DepositScreenshotDialog(
                            listData,
                            selectedPmUniqueId,
                            amount,
                            isFront
                    );
                    dialog.show(requireActivity().getSupportFragmentManager(), "Supago_Upload_Screenshot_Dialog");

                    // Close the parent dialog
                    Fragment parentFragment = getParentFragment();
                    // Only a parent that is a BaseDialogFragment is dismissed; any other parent
                    // stays.
                    if (parentFragment instanceof BaseDialogFragment) {
                        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) parentFragment;
                        baseDialogFragment.dismiss();
                    }

                } else {
                    // Any puid other than "2" hands the reply's url to c_2.A with the activity.
                    c_2.A(requireActivity(), paymentType.data.url);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCopy) {
            // Copy the tagged text to the Clipboard
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the string form of the button's tag.
            ClipData clip = ClipData.newPlainText("Copied Text", v.getTag().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show();

        } else if (v.getId() == R.id.btnProceed) {
            if (v.getTag() instanceof DepositPaymentListData_S.Data.PaymentMethod) {
                DepositPaymentListData_S.Data.PaymentMethod pm = (DepositPaymentListData_S.Data.PaymentMethod) v.getTag();
                selectedPmUniqueId = pm.pmuniqueid;
                // The flag is inverted: isfront 0 gives isFront true, and any other value gives
                // false.
                isFront = pm.isfront.intValue() == 0;
                amount = pm.amount;

                // Payment options whose extra data is neither a number nor text are opened directly
                boolean outcome = true;
                // A substring check on the raw JSON decides whether to parse it as
                // DepositTypeOtherData_S. Methods without an other key go straight to the request.
                if (pm.accjson.contains("other\":")) {
                    DepositTypeOtherData_S accData = new Gson().fromJson(pm.accjson, DepositTypeOtherData_S.class);
                    // Only number and text types, in any case, continue to the request. Every
                    // other type passes other.data to c_2.A, and outcome false skips the request.
                    if (!accData.other.type.equalsIgnoreCase("number") && !accData.other.type.equalsIgnoreCase("text")) {
                        c_2.A(requireActivity(), accData.other.data);
                        outcome = false;
                    }
                }
                if (outcome) {
                    AmountFormatter.showProgress(requireActivity(), "Please wait...");
                    // Uses the amount stamped on the method by the payment list and the method's
                    // unique id.
                    requestState.requestPaymentType(pm.amount, requireContext(), pm.pmuniqueid);
                }
            }
        } else if (v.getId() == R.id.btnImage) {
            // The tag must be a String; it is passed with the view to c_2.G.
            c_2.G(requireActivity(), v, (String) v.getTag());
        }
    }

}
