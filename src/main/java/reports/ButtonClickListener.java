/*
 * Dispatches button clicks for several report and withdraw screens by an action code fixed at
 * construction, casting the held fragment to the type that code expects. Codes 0, 1, 4, 5, 6 and
 * the default call a method on their fragment. Code 2 checks and submits the withdraw detail form,
 * and code 3 checks and submits a withdraw amount. Each submission shows a loading indicator,
 * sends a parameter map through the fragment presenter's service, and adds its observer to the
 * presenter's disposables.
 */
package reports;

import io.reactivex.Observable;


import app.format.AmountFormatter;

import prefs.AppPreferences;

import api.ApiService;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

import w3.AddWithdrawFormFragment;
import w3.WithdrawAmountFragment;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be an instance of the fragment class that matches the action code, or the cast in
     * onClick throws ClassCastException.
     */
    public final Fragment target;

    public ButtonClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ReportFragment) this.target).onActionClick();
                return;
            case 1:
                ((w2.PanelFragment) this.target).onButtonClick();
                return;
            case 2: {
                AddWithdrawFormFragment formFragment = (AddWithdrawFormFragment) this.target;
                view.performHapticFeedback(1);
                // Collects one entered value per row of the details container, in row order.
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < formFragment.binding.detailsContainer.getChildCount(); i2++) {
                    View childAt = formFragment.binding.detailsContainer.getChildAt(i2);
                    TextInputLayout textInputLayout = (TextInputLayout) childAt.findViewById(R.id.input_layout_value);
                    EditText editText = (EditText) childAt.findViewById(R.id.et_value);
                    // A field flagged by d0_2.t gets an inline error built from its lower-cased
                    // hint, and the loop stops. A hint of "Account Number" gives "Please enter
                    // account number.", and later fields are neither checked nor collected.
                    if (d0_2.t(editText)) {
                        // A field with no hint makes this throw NullPointerException instead of
                        // showing an error.
                        Objects.requireNonNull(textInputLayout.getHint());
                        textInputLayout.setError("Please enter " + textInputLayout.getHint().toString().toLowerCase(Locale.getDefault()) + ".");
                        break;
                    } else {
                        textInputLayout.setError(null);
                        arrayList.add(editText.getText().toString());
                    }
                }
                // Submits only when every form detail got a value; a loop that stopped early
                // leaves the list short, and the click ends here. Values pair with formDetails by
                // index, so the container rows must be in the same order as formDetails.
                if (arrayList.size() == formFragment.formDetails.size()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i3 = 0; i3 < formFragment.formDetails.size(); i3++) {
                        arrayList2.add(new SubmitAddNewWithdrawData(formFragment.formDetails.get(i3).label, (String) arrayList.get(i3), formFragment.formDetails.get(i3).type));
                    }
                    AmountFormatter.showLoading(formFragment.requireContext(), "Loading...");
                    Context context = formFragment.requireContext();
                    Integer wid = formFragment.withdrawOption.wid;
                    // The detail parameter is the JSON array of label, value and type entries,
                    // sent as one string next to the withdraw option's wid.
                    String detail = new Gson().toJson(arrayList2);
                    CouponPresenter presenter = formFragment.presenter;
                    ApiService service = (ApiService) d0_2.j(presenter, context);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("wid", wid);
                    map.put("detail", detail);
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    // Run the request on the IO scheduler and deliver the result on the main thread.
                    io.reactivex.Observable request = service.addWithdrawDetail(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ResponseObserver observer = new ResponseObserver(presenter, 17);
                    request.observeOn(scheduler).subscribe(observer);
                    // Registering the observer with the presenter's CompositeDisposable lets the
                    // presenter dispose of this request together with its others.
                    disposables.add(observer);
                    return;
                }
                return;
            }
            case 3: {
                WithdrawAmountFragment amountFragment = (WithdrawAmountFragment) this.target;
                view.performHapticFeedback(1);
                Boolean isValid;
                if (TextUtils.isEmpty(amountFragment.binding.amountInput.getText())) {
                    amountFragment.binding.amountLayout.setError("Please enter your withdraw amount.");
                    isValid = Boolean.FALSE;
                } else {
                    // User data comes from the JSON stored under USER_DATA. A null result or a
                    // null data section fails validation and passes the activity to c_2.l.
                    UserData userData = new Gson().fromJson(AppPreferences.preferences.getString("USER_DATA", ""), UserData.class);
                    if (userData == null) {
                        com.bumptech.glide.c_2.l(amountFragment.requireActivity());
                        isValid = Boolean.FALSE;
                    } else {
                        UserData.Data data = userData.data;
                        if (data == null) {
                            com.bumptech.glide.c_2.l(amountFragment.requireActivity());
                            isValid = Boolean.FALSE;
                        } else {
                            // Worked case: bal "500" and exp "100" give a limit of 600, so 600
                            // passes and 600.5 fails. A non-numeric bal, exp or input makes
                            // parseFloat throw NumberFormatException.
                            float parseFloat = Float.parseFloat(data.bal);
                            float parseFloat2 = Float.parseFloat(userData.data.exp) + parseFloat;
                            // The amount may not exceed balance plus exposure.
                            if (Float.parseFloat(amountFragment.binding.amountInput.getText().toString()) <= parseFloat2) {
                                amountFragment.binding.amountLayout.setError(null);
                                isValid = Boolean.TRUE;
                            } else {
                                amountFragment.binding.amountLayout.setError("Please enter valid withdraw amount.");
                                isValid = Boolean.FALSE;
                            }
                        }
                    }
                }
                // Nothing is sent unless validation passed; any error is already shown on the
                // amount field.
                if (isValid.booleanValue()) {
                    AmountFormatter.showLoading(amountFragment.requireContext(), "Loading...");
                    Context context = amountFragment.requireContext();
                    Integer num = amountFragment.withdrawOption.wid;
                    Integer num2 = amountFragment.exposure;
                    Editable text = amountFragment.binding.amountInput.getText();
                    Objects.requireNonNull(text);
                    Integer amount = Integer.parseInt(text.toString());
                    CouponPresenter presenter = amountFragment.presenter;
                    ApiService service = (ApiService) d0_2.j(presenter, context);
                    HashMap<String, Object> map = new HashMap<>();
                    // The request carries the option's wid, the fragment's exposure, an empty rem
                    // value and the integer amount.
                    map.put("wid", num);
                    map.put("exp", num2);
                    map.put("rem", "");
                    map.put("amt", amount);
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    // Run the request on the IO scheduler and deliver the result on the main thread.
                    io.reactivex.Observable request = service.submitWithdraw(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ResponseObserver observer = new ResponseObserver(presenter, 15);
                    request.observeOn(scheduler).subscribe(observer);
                    disposables.add(observer);
                }
                return;
            }
            case 4:
                ((x2.PanelFragment) this.target).onButtonClick();
                return;
            case 5:
                ((app.deposit.DepositReportFragment) this.target).onActionClick();
                return;
            case 6:
                ((y2.PanelFragment) this.target).onViewClick();
                return;
            default:
                ((z3.PanelFragment) this.target).onActionClick();
                return;
        }
    }
}
