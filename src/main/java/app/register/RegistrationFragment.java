/*
 * Runs a sign-up screen that validates the username, password, confirmation and phone fields, can
 * request an SMS one-time code, and passes a SafetyNet reCAPTCHA check before registration is
 * posted. Network calls go through RxJava: each is subscribed on the io scheduler, observed on the
 * main thread, and added to the presenter's CompositeDisposable. The fragment observes the
 * presenter, so every notification lands in update, which hides the loading overlay and hands the
 * result to the UI thread. onViewCreated must run before any click or currency selection, because
 * it loads the theme and binds the views those handlers read.
 */
package app.register;




import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.fragment.app.d0_2;

import api.ApiService;

import app.casino.binding.RegistrationBinding;

import base.BaseFragment;

import presenter.PresenterAction;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.Gson;

import com.google.android.gms.safetynet.SafetyNetApi;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ActionClickListener;

import presenters.RegistrationPresenter;

import app.work.ThemeStorage;

import utils.Commons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Executor;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

public final class RegistrationFragment extends BaseFragment implements View.OnClickListener, Observer, AdapterView.OnItemSelectedListener {
    public RegistrationBinding binding;
    /**
     * canVerify and canResend gate the send-code and resend-code buttons. phoneVerified,
     * currencyChanged and usernameAvailable feed the validation branches in onClick.
     */
    public Boolean canVerify = false, canResend = false, currencyChanged = false, phoneVerified = false,
            usernameAvailable = true;
    public final RegistrationPresenter presenter;
    public String selectedCurrency;
    public RelativeLayout loadingLayout;
    /**
     * Cancelled in onDestroy when set, so a running countdown does not outlive the fragment.
     */
    public CountdownTimer resendTimer;
    public ThemeData theme;
    /**
     * Indexed by adapter position in onItemSelected, so it must hold the same entries in the same
     * order as the currency adapter.
     */
    public final ArrayList<RegistrationCurrencyListData.Data> currencyList = new ArrayList<>();

    /** The tag the dialog is shown under. */
    public final String dialogTag = "RegistrationFragment";

    /**
     * The argument stays the selected currency until onItemSelected replaces it.
     */
    public RegistrationFragment(String s) {
        presenter = new RegistrationPresenter(1);
        selectedCurrency = s;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.MyProgressDialog2);
        // Registered here, before onViewCreated starts the domain request, so the presenter's
        // notifications for that request reach update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the inflated binding in the field that every later callback reads its views from.
        return (binding = (RegistrationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)).g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        loadingLayout = view.findViewById(R.id.loadingLayout);

        String themeJSON = ThemeStorage.load();
        // onClick and onItemSelected read theme through theme.data.isSms, so both handlers depend
        // on this parse having run.
        theme = new Gson().fromJson(themeJSON, ThemeData.class);

        // The register button runs this class's onClick.
        this.binding.registerButton.setOnClickListener(this);

        binding.sendOtpButton.setOnClickListener(this);
        binding.resendText.setOnClickListener(this);
        binding.resendOtpButton.setOnClickListener(this);

        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneInput);
        // Each field watcher gets its own index: 0 for username, 1 for phone and 2 for the code
        // field.
        binding.usernameInput.addTextChangedListener(new FieldWatcher(this,0));
        binding.phoneInput.addTextChangedListener(new FieldWatcher(this,1));
        binding.otpInput.addTextChangedListener(new FieldWatcher(this,2));
        binding.countryCodePicker.setOnCountryChangeListener(new SubmitCallback(this));

        // Ask the server for the domain settings; the result reaches the presenter on the main thread
        Context context = requireContext();
        ApiService apiService = ApiClient.getDefaultClient().create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        d0_2.o(context, R.string.webdomaintest, map, "domain");
        io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
        // The request starts only at subscribe below. Adding the observer to the presenter's
        // disposables lets onDestroy cancel it.
        io.reactivex.Observable request = apiService.checkDomain(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        PresenterAction observer = new PresenterAction(presenter, 1);
        request.observeOn(mainScheduler).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirmButton) {
            // The checks run in order and the first failure wins. Each later branch clears the
            // error left on the previous field before setting its own. For example, a 3-character
            // username stops at the length check; only 4 to 15 characters pass.
            if (d0_2.t(binding.usernameInput)) {
                String msg = getString(R.string.err_message_enterUserName);
                binding.usernameInput.setError(msg);
            } else if (binding.usernameInput.getText().length() < 4 || binding.usernameInput.getText().length() > 15) {
                binding.usernameInput.setError(null);
                binding.usernameInput.setError("Username should be minimum of 4 character and maximum of 15 characters.");
            } else if (d0_2.t(binding.passwordInput)) {
                binding.usernameInput.setError(null);
                String msg = getString(R.string.err_message_enterPassword);
                binding.passwordInput.setError(msg);
            } else if (d0_2.t(binding.confirmPasswordInput)) {
                binding.passwordInput.setError(null);
                String msg = "Confirm your password";
                binding.confirmPasswordInput.setError(msg);
            } else if (!binding.confirmPasswordInput.getText().toString().equals(binding.passwordInput.getText().toString())) {
                binding.confirmPasswordInput.setError(null);
                String msg = "Password Not Matched.";
                binding.confirmPasswordInput.setError(msg);
            } else if (d0_2.t(binding.phoneInput)) {
                binding.confirmPasswordInput.setError(null);
                String msg = "Enter your number";
                binding.phoneInput.setError(msg);
            } else if (!binding.countryCodePicker.isValidFullNumber()) {
                binding.phoneInput.setError(null);
                String msg = "Your phone number is not valid.";
                Commons.showToast(requireContext(), msg);
                binding.phoneInput.setError(msg);
            } else if (theme.data.isSms && phoneVerified && !currencyChanged) {
                binding.phoneInput.setError(null);
                String msg = "Please verify your phone number.";
                Commons.showToast(requireContext(), msg);
                binding.phoneInput.setError(msg);
            } else {
                // Reaching this branch means every check passed, so all four inline errors are
                // cleared before the captcha starts.
                binding.usernameInput.setError(null);
                binding.passwordInput.setError(null);
                binding.confirmPasswordInput.setError(null);
                binding.phoneInput.setError(null);

                // Initialize SafetyNet reCAPTCHA
                AppCompatActivity activity = (AppCompatActivity) requireActivity();
                Looper mainLooper = activity.getMainLooper();
                Preconditions.checkNotNull(mainLooper, "Looper must not be null.");
                SafetyNetClient safetyClient = SafetyNet.getClient(activity);
                String siteKey = FirstApplication.CaptchaSiteKey();
                // An empty site key throws from the click handler before any reCAPTCHA request is
                // made.
                if (TextUtils.isEmpty(siteKey)) {
                    throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                }
                Task<SafetyNetApi.RecaptchaTokenResponse> task = safetyClient.verifyWithRecaptcha(siteKey);

                // Register the success and failure callbacks, bound to the activity's lifecycle
                AppCompatActivity successActivity = (AppCompatActivity) requireActivity();
                SubmitCallback successCallback = new SubmitCallback(this);
                // Listeners registered with an activity are removed when that activity stops, so a
                // result that arrives later is dropped and does not touch a stopped screen.
                task.addOnSuccessListener(successActivity, successCallback);
                AppCompatActivity failureActivity = (AppCompatActivity) requireActivity();
                SubmitCallback failureCallback = new SubmitCallback(this);
                task.addOnFailureListener(failureActivity, failureCallback);
            }
        } else {
            if (view.getId() == R.id.sendOTPBtn) {
                // The checks below run only once canVerify has been set; until then the click is
                // ignored without any message.
                if (!canVerify) {
                    return;
                }

                if (d0_2.t(binding.usernameInput)) {
                    Commons.showToast(requireContext(), getString(R.string.err_message_enterUserName));
                    String msg = getString(R.string.err_message_enterUserName);
                    binding.usernameInput.setError(msg);
                    return;
                } else if (binding.usernameInput.getText().length() < 4 || binding.usernameInput.getText().length() > 15) {
                    String msg = "Username should be minimum of 4 character and maximum of 15 characters.";
                    binding.usernameInput.setError(msg);
                    return;
                } else if (usernameAvailable) {
                    Commons.showToast(requireContext(), "User name already exist, validate it before phone verification.");
                    return;
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cno", binding.countryCodePicker.getFullNumberWithPlus());
                    map.put("uname", binding.usernameInput.getText().toString());
                    map.put("webdom", requireContext().getResources().getString(R.string.webdomaintest));
                    presenter.sendOtp(requireContext(), map);
                }

            } else if (view.getId() == R.id.resendOTPBtn) {
                // Ignored until canResend is set. The button is hidden before the request, so it
                // cannot be pressed again while that request runs.
                if (!canResend) {
                    return;
                }

                binding.resendOtpButton.setVisibility(View.GONE);

                HashMap<String, Object> map = new HashMap<>();
                // Unlike the first request, the resend omits uname and sends only the full number
                // and the domain.
                map.put("cno", binding.countryCodePicker.getFullNumberWithPlus());
                map.put("webdom", requireContext().getResources().getString(R.string.webdomaintest));

                presenter.sendOtp(requireContext(), map);
            }
        }
    }
    /**
     * purl is sent as ct alongside the form values. The loading overlay shown here stays visible
     * until update hides it.
     */
    public final void registerUser(final String purl) {
        Context context = requireContext();
        HashMap<String, Object> map = new HashMap<>();
        map.put("uname", (binding.usernameInput.getText().toString()));
        map.put("pass", (binding.passwordInput.getText().toString()));
        // A referral that is empty after trimming becomes "other", so "  " sends "other". A
        // non-blank value such as " AB " is sent untrimmed, as typed.
        map.put("refc", (binding.referralInput.getText().toString().trim().equalsIgnoreCase("") ? "other" : binding.referralInput.getText().toString()));
        map.put("mno", binding.countryCodePicker.getFullNumberWithPlus());
        map.put("ip", com.bumptech.glide.c_2.u());
        map.put("bdetail", Build.MODEL);
        map.put("webdom", requireContext().getResources().getString(R.string.webdomaintest));
        map.put("ct", purl);

        loadingLayout.setVisibility(View.VISIBLE);

        // Send the registration on the io scheduler; the result reaches the presenter on the main thread
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
        // Uses a client built from the context, unlike the default client used for the domain
        // check. The second PresenterAction argument is 7 here and 1 there.
        io.reactivex.Observable request = apiService.register(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        PresenterAction observer = new PresenterAction(presenter, 7);
        request.observeOn(mainScheduler).subscribe(observer);
        disposables.add(observer);
    }
    /**
     * Called for each presenter notification. It hides the overlay on the calling thread, then
     * passes the result to the UI thread. If the fragment is detached, requireActivity throws
     * IllegalStateException, which is caught and printed, so that notification is dropped.
     */
    @Override
    public final void update(Observable obs, Object arg) {
        loadingLayout.setVisibility(View.GONE);
        try {
            this.requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 8, arg));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must be a valid index into currencyList. Each selection resets currencyChanged
        // to false and, with SMS enabled, tells the presenter the new currency.
        selectedCurrency = currencyList.get(position).currency;
        currencyChanged = false;
        if (theme.data.isSms) {
            presenter.onCurrencySelected(requireContext(), selectedCurrency);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null and isDisposed checks skip dispose when there is nothing live to cancel.
        // Disposing cancels requests still subscribed, and the field is then cleared.
        io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
        if (disposables != null && !disposables.isDisposed()) {
            presenter.disposables.dispose();
        }
        presenter.disposables = null;
        // Stops the resend countdown so its callbacks do not fire after the fragment is destroyed.
        CountDownTimer timer = resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
