/*
 * A dialog that signs a user in and links out to registration and legal pages. onCreate subscribes
 * it to its RegistrationViewModel. onViewCreated builds the terms text with clickable links, wires
 * four buttons and applies theme data read from ThemeStorage. onClick validates the form and then
 * sends a login or a demo login, opens the Facebook link, or swaps this dialog for a
 * RegistrationFragment. View model notifications reach update, which moves them onto the UI
 * thread, and onDestroy disposes the requests still pending.
 */
package app.register;

import dialogs.BaseDialogFragment;


import app.locale.AppLocale;



import app.casino.binding.LoginBinding;
import app.casino.binding.RegisterBinding;

import app.format.AmountFormatter;


import api.ApiService;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.work.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;


import viewmodel.RegistrationViewModel;

import callbacks.DemoLoginCallback;
import callbacks.LoginCallback;

import app.util.StringUtils;


public class RegisterFragment extends BaseDialogFragment implements Observer, View.OnClickListener {
    /**
     * Set in onCreateView; every handler below reads views through it, so none of them may run
     * before the view exists.
     */
    public RegisterBinding binding;
    public AppCompatCheckBox termsCheckBox;
    /**
     * Created with the fragment; its disposables collects each request started here and is
     * disposed in onDestroy.
     */
    public final RegistrationViewModel viewModel = new RegistrationViewModel(1);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The second argument is a style resource applied to the dialog.
        setStyle(0, 2132082985);
        // Registered before any view or request exists, so update receives notifications from
        // every request started later.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle bundle
    ) {
        // Inflated through data binding without attaching to container; the dialog adds the
        // returned view itself.
        binding = (RegisterBinding) androidx.databinding.DataBindingUtil.inflate(
          inflater,
          2131558602,
          container, false
        );
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RegistrationViewModel registrationViewModel = viewModel;
        io.reactivex.disposables.CompositeDisposable observableRequest = registrationViewModel.disposables;
        // Dispose only when something live is there; disposables is then nulled, so no request may
        // be started after this point.
        if (observableRequest != null && !observableRequest.isDisposed()) {
            registrationViewModel.disposables.dispose();
        }

        registrationViewModel.disposables = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        termsCheckBox = view.findViewById(R.id.termsCheckBox);
        String baseUrl = getResources().getString(2132017161);
        // The domain string resource is joined onto the scheme to form the base of the three site
        // links below.
        baseUrl = StringUtils.joinUrl("https:/", baseUrl);
        SpannableString spannableString = new SpannableString("I am at least 18 years of age and I have read, accept and agree to the Terms and Conditions, Responsible Gaming and policies relating to GamCare and Gambling Therapy.");
        // Span offsets are end-exclusive character positions in this exact sentence: 14..22 is "18
        // years", 71..91 is "Terms and Conditions", 93..111 is "Responsible Gaming" and 149..165
        // is "Gambling Therapy". Any change to the wording needs new offsets.
        ClickableSpan eighteenPlusClickableSpanSpan = new ClickableLinkSpan(this, StringUtils.plus(baseUrl, "/eighteen-plus"));
        spannableString.setSpan(eighteenPlusClickableSpanSpan, 14, 22, 33);
        ClickableSpan clickableSpan1 = new ClickableLinkSpan(this, StringUtils.plus(baseUrl, "/terms-and-conditions"));
        spannableString.setSpan(clickableSpan1, 71, 91, 33);
        ClickableSpan clickableSpan2 = new ClickableLinkSpan(this, StringUtils.plus(baseUrl, "/responsible-gaming"));
        spannableString.setSpan(clickableSpan2, 93, 111, 33);
        ClickableSpan clickableSpan3 = new ClickableLinkSpan(this, "https://www.gamcare.org.uk/");
        spannableString.setSpan(clickableSpan3, 136, 144, 33);
        ClickableSpan clickableSpan4 = new ClickableLinkSpan(this, "https://www.gamblingtherapy.org/en");
        spannableString.setSpan(clickableSpan4, 149, 165, 33);
        binding.termsText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans, and
        // the links would not open.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // All four buttons share this fragment's onClick, which tells them apart by id.
        view.findViewById(R.id.submit).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.login).setOnClickListener(this);
        view.findViewById(R.id.facebook_login).setOnClickListener(this);

        // Theme data is stored as JSON and parsed each time it is needed; the Facebook button
        // parses it again.
        String themeData = ThemeStorage.getThemeJson();
        ThemeData data = new Gson().fromJson(themeData, ThemeData.class);
        // The register binding is cast to LoginBinding so the theme can be set on it; the dirty
        // bit is raised under the binding's lock before K and t0 are called.
        LoginBinding loginBinding = (LoginBinding) binding;
        loginBinding.data = data;
            synchronized(loginBinding) {
               loginBinding.dirtyFlags |= 1L;
            }
        loginBinding.K();
        loginBinding.t0();
        // The register section is shown only when the theme data has isRegister set.
        binding.registerLayout.setVisibility(data.data.isRegister ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        RegistrationViewModel model = viewModel;
        if(id == R.id.submit){
            // Checks run in order and stop at the first failure: username, then password, then the
            // terms box; each step clears the errors of fields it has already passed, so only one
            // error shows at a time.
            if (TextUtils.isEmpty(String.valueOf(binding.usernameInput.getText()))) {
                binding.usernameLayout.setErrorEnabled(true);
                binding.usernameLayout.setError(getString(2132018011));
                binding.passwordLayout.setError(null);
                binding.passwordLayout.setErrorEnabled(false);
            } else if (TextUtils.isEmpty(String.valueOf(binding.passwordInput.getText()))) {
                binding.usernameLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(true);
                binding.passwordLayout.setError(getString(2132017832));
            } else if (!termsCheckBox.isChecked()) {
                binding.usernameLayout.setError(null);
                binding.passwordLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(false);
                AmountFormatter.showToast(requireContext(), "Please agree Terms and Conditions.");
            } else {
                binding.usernameLayout.setError(null);
                binding.passwordLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(false);
                // Even a valid form is sent only when a network is available.
                boolean isNetwork = AmountFormatter.isNetworkAvailable();
                if(isNetwork){
                    // The button is disabled and its text swapped for a progress view, so a second
                    // tap cannot send a second login while this one is pending.
                    binding.submitButton.setEnabled(false);
                    binding.submitProgress.setVisibility(View.VISIBLE);
                    binding.submitButton.setText("");
                    Context context = requireContext();
                    String username =  String.valueOf(binding.usernameInput.getText());
                    String password = String.valueOf(binding.passwordInput.getText());
                    model.getClass();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("uname", username);
                    params.put("pass", password);
                    // Besides the credentials, the request carries ip and ccode from c_2, the
                    // device model, the domain string and isdemo false.
                    params.put("ip", com.bumptech.glide.c_2.u());
                    params.put("bdetail", Build.MODEL);
                    params.put("webdom", context.getResources().getString(2132017161));
                    params.put("isdemo", false);
                    params.put("ccode", com.bumptech.glide.c_2.x(context));
                    io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                    io.reactivex.Observable request = apiService.login(params)
                      .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    LoginCallback callback = new LoginCallback(model, context);
                    request.observeOn(scheduler).subscribe(callback);

                    disposables.add(callback);
                }else{
                    AmountFormatter.showToast(requireContext(), "No Internet Connection!");
                }

            }
        }else if (view.getId() == R.id.facebook_login){
            ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            com.bumptech.glide.c_2.A(getActivity(), themeData.data.fplink);
        } else if (view.getId() == R.id.login){
            // The login button closes this dialog and opens a RegistrationFragment for the stored
            // country currency, or INR when none is stored.
            dismiss();
            String currency = AppLocale.preferences.getString("COUNTRY_CURRENCY", "INR");
            RegistrationFragment registerFragment = new RegistrationFragment(currency);
            registerFragment.show(requireActivity().getSupportFragmentManager(), registerFragment.dialogTag);
        }  else if(view.getId() == R.id.cancel) {
            boolean isNetwork = AmountFormatter.isNetworkAvailable();
            if (isNetwork) {
                // Demo login needs both a network and the DEMO_ACCESS preference; without the
                // preference only a toast is shown.
                boolean demoAccess = AppLocale.preferences.getBoolean("DEMO_ACCESS", false);
                if(demoAccess){
                    binding.demoButton.setEnabled(false);
                    binding.demoButton.setText("");
                    binding.demoProgress.setVisibility(View.VISIBLE);
                    Context context = requireContext();
                    model.getClass();
                    // The demo request uses getDemoClient instead of getClient and sends only
                    // isdemo true, with no credentials.
                    ApiService apiService = ApiClient.getDemoClient(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("isdemo", true);
                    io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                    io.reactivex.Observable request = apiService.login(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    DemoLoginCallback callback = new DemoLoginCallback(model, context);
                    request.observeOn(scheduler).subscribe(callback);

                    disposables.add(callback);
                }else{
                    AmountFormatter.showToast(requireContext(), "You are not authorised to access this feature.");
                }


            } else {
                AmountFormatter.showToast(requireContext(), "No Internet Connection!");
            }
        }
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 7, object));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
