/*
 * Collects the old, new and confirm password entries and checks them in order. If they pass, it
 * sends a change-password request through a CouponPresenter that this fragment observes. Checks
 * stop at the first failure, set that field's error and clear the error on the field checked
 * before. The replies arrive in update(), which passes them to the activity's UI thread.
 */
package app.bets;

import app.locale.AppLocale;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.d0_2;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bet.ClickRouter;

import app.presenters.CouponCallback;
import presenter.CouponPresenter;

import api.ApiService;
import app.format.AmountFormatter;

import base.BaseFragment;

public final class ChangePasswordFragment extends BaseFragment implements Observer, View.OnClickListener {

    public final CouponPresenter observable = new CouponPresenter();
    /**
     * Unboxed on submit, so it must be non-null by then. Non-zero picks the changepassauth method
     * and zero picks changepass.
     */
    public final Integer authFlag;
    public EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;

    public ChangePasswordFragment(final Integer authFlag) {
        this.authFlag = authFlag;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and released with dispose in onDestroy, so the observer lives as
        // long as the fragment instance.
        observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558567, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        oldPasswordInput = (EditText) view.findViewById(2131364041);
        newPasswordInput = (EditText) view.findViewById(2131364040);
        confirmPasswordInput = (EditText) view.findViewById(2131364039);

        view.findViewById(2131362566).setOnClickListener(new ClickRouter(5, this));
        view.findViewById(2131362564).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the submit view is handled here; the other button goes through ClickRouter mode 5.
        if (view.getId() == 2131362564) {
            // Each empty-field check clears the error of the field checked just before, so a
            // single error is shown as the user moves forward.
            if (d0_2.t(oldPasswordInput)) {
                oldPasswordInput.setError("Please Enter Your Old Password.");
                return;
            }
            if (d0_2.t(newPasswordInput)) {
                oldPasswordInput.setError(null);
                newPasswordInput.setError("Please Enter Your New Password.");
                return;
            }
            if (d0_2.t(confirmPasswordInput)) {
                newPasswordInput.setError(null);
                confirmPasswordInput.setError("Please Confirm Your New Password.");
                return;
            }
            // The texts are compared exactly, with case and spaces counting.
            if (!confirmPasswordInput.getText().toString().equals(newPasswordInput.getText().toString())) {
                confirmPasswordInput.setError(null);
                confirmPasswordInput.setError("Password Not Matched.");
                return;
            }

            // A new password must have at least 8 characters, no whitespace, at least one
            // upper-case letter, one lower-case letter and one digit. It must contain none of the
            // characters " , ; & | '. For example, "Abcdefg1" passes, while "Abc,defg1" fails on
            // the comma and "abcdefg1" fails for lack of an upper-case letter.
            Pattern referralPattern = Pattern.compile("(?=^.{8,}$)((?!.*\\s)(?=.*[A-Z])(?=.*[a-z])(?=(.*\\d)+))((?!.*[\",;&|'])|(?=(.*\\W)+))(?!.*[\",;&|'])^.*$");
            Matcher ip_Address = referralPattern.matcher(newPasswordInput.getText().toString());
            if (!ip_Address.matches()) {
                confirmPasswordInput.setError(null);
                newPasswordInput.setError("Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit");
                return;
            }
            // All three errors are cleared once every check has passed, before the request is
            // sent.
            newPasswordInput.setError(null);
            confirmPasswordInput.setError(null);
            oldPasswordInput.setError(null);

            AmountFormatter.showProgress(getContext(), "Loading...");

            Context context = getContext();
            String newPass = newPasswordInput.getText().toString();
            String oldPass = oldPasswordInput.getText().toString();

            ApiService apiService = (ApiService) d0_2.j(observable, context);
            HashMap<String, Object> param = new HashMap<>();
            // The user name is read from the USER_NAME preference, with null if it is absent. The
            // request also sends the device model and a domain string taken from resources.
            param.put("uname", AppLocale.preferences.getString("USER_NAME", null));
            param.put("newpass", newPass);
            param.put("pass", oldPass);
            param.put("ip", com.bumptech.glide.c_2.u());
            param.put("bdetail", Build.MODEL);
            param.put("webdom", context.getResources().getString(2132017161));

            String method = authFlag.intValue() != 0 ? "changepassauth" : "changepass";

            final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
            io.reactivex.Observable request = apiService.changePassword(method, param)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            // The callback is built over the presenter with mode 1. It is also added to
            // loadingState, so disposing that composite also disposes this callback.
            CouponCallback couponCallback = new CouponCallback(observable, 1);
            request.observeOn(resultObserver).subscribe(couponCallback);
            loadingState.add(couponCallback);
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // requireActivity throws once the fragment is detached. The catch swallows that, so a
            // reply that arrives late is dropped without reaching the screen.
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 23, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
