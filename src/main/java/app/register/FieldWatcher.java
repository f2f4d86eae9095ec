/*
 * Checks the registration form as the user types and sends the matching server check. The username
 * mode asks the server about a name once it has four or more characters. The phone mode resets the
 * OTP step, checks the number with the country picker and, if it is valid, asks the server about
 * it. Every other mode submits the OTP once it has six or more characters. Each request follows
 * one pattern: an ApiService from ApiClient, work on the io scheduler, results delivered on the
 * main thread to a RegistrationCallback, and that callback added to the presenter's disposables.
 */
package app.register;

import app.compat.ColorCompat;





import api.ApiService;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.apps.project5.network.ApiClient;


import viewmodel.RegistrationViewModel;

import callbacks.RegistrationCallback;


import java.util.HashMap;

// Watches the username (mode 0), phone number (mode 1) and OTP (other modes) inputs.
public final class FieldWatcher implements TextWatcher {
      /**
       * Set once at construction; it decides which branch of onTextChanged runs.
       */
      public final  int mode;
      public final RegistrationFragment fragment;
      public FieldWatcher(RegistrationFragment fragment, int mode) {
          this.mode = mode;
          this.fragment = fragment;
      }

      @Override
      public final void afterTextChanged(Editable s) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
          switch(this.mode) {
              case 0: {
                  int length = s.length();
                  // More than 3 characters are needed: "abcd" triggers a check, while "abc" hides
                  // the status instead; each longer value sends another check.
                  if (length > 3) {
                      HashMap params = new HashMap();
                      params.put("uname", s.toString());
                      RegistrationFragment owner = fragment;
                      RegistrationViewModel model = owner.presenter;
                      Context context = owner.requireContext();
                      // getClass() here only forces a NullPointerException if presenter is null,
                      // before any request is built.
                      model.getClass();
                      ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                      io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                      io.reactivex.Observable request = apiService.checkUsername(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                      io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                      // Each request type passes its own number to RegistrationCallback: 9 here, 4
                      // for the phone check, 6 for the OTP.
                      RegistrationCallback callback = new RegistrationCallback(model, 9);
                      request.observeOn(scheduler).subscribe(callback);

                      // Adding the callback lets the view model's disposables cancel it together
                      // with the other pending requests.
                      disposables.add(callback);
                  } else {
                      fragment.binding.usernameStatus.setVisibility(View.GONE);
                  }
                  break;
              }
              case 1: {
                  RegistrationFragment fragment = this.fragment;
                  // Any edit to the number voids an OTP already in progress: the OTP row is hidden
                  // and cleared, both flags are reset and the resend timer is stopped, all before
                  // the new number is judged.
                  fragment.binding.phoneStatus.setVisibility(View.VISIBLE);
                  fragment.binding.otpLayout.setVisibility(View.GONE);
                  fragment.binding.otpInput.setText("");
                  Boolean reset = false;
                  fragment.canResend = reset;
                  fragment.currencyChanged = reset;
                  CountDownTimer timer = fragment.resendTimer;
                  // resendTimer may be null, so it is cancelled only when it is set.
                  if (timer != null)
                      timer.cancel();
                  if(s.length() > 0) {
                        // canVerify comes from the country picker's own check of the full number,
                        // not from s.
                        fragment.canVerify = fragment.binding.countryCodePicker.isValidFullNumber();
                      if (fragment.canVerify) {
                        fragment.binding.phoneStatus.setTextColor(ColorCompat.getColor(fragment.requireContext(), 2131099812));
                        fragment.binding.phoneStatus.setVisibility(View.GONE);
                        HashMap params = new HashMap();
                        // The server gets the number in full international form with a leading
                        // plus, along with the domain string resource as webdom.
                        params.put("cno", fragment.binding.countryCodePicker.getFullNumberWithPlus());
                        params.put("webdom", fragment.requireContext().getResources().getString(2132017161));
                        Context context = fragment.requireContext();
                        RegistrationViewModel model = fragment.presenter;
                        model.getClass();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                          io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                          io.reactivex.Observable request = apiService.checkMobile(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                          io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                          RegistrationCallback callback = new RegistrationCallback(model, 4);
                          request.observeOn(scheduler).subscribe(callback);

                          disposables.add(callback);
                      } else {
                          // An invalid number hides the send button; phoneStatus is still visible
                          // from above and now shows the error text in the error colour.
                          fragment.binding.sendOtpButton.setVisibility(View.GONE);
                          fragment.binding.phoneStatus.setTextColor(ColorCompat.getColor(fragment.requireContext(), 2131099841));
                          fragment.binding.phoneStatus.setText("Your phone number is not valid.");
                      }
                  } else {
                      // Empty input clears canVerify and hides both the button and the status.
                      fragment.canVerify = false;
                      fragment.binding.sendOtpButton.setVisibility(View.GONE);
                      fragment.binding.phoneStatus.setVisibility(View.GONE);
                  }
                  break;
              }
              default:
                  // Six or more characters submit the OTP, so each further character sends another
                  // verify request.
                  if (s.length() > 5) {
                      RegistrationFragment fragment2 = this.fragment;

                      ((InputMethodManager) fragment2.requireActivity().getSystemService("input_method")).toggleSoftInput(1, 0);

                      HashMap params = new HashMap();
                      // The OTP is verified together with the username, the full phone number and
                      // the domain, all read from the form at this moment.
                      params.put("uname", fragment2.binding.usernameInput.getText().toString());
                      params.put("cno", fragment2.binding.countryCodePicker.getFullNumberWithPlus());
                      String domain = fragment2.requireContext().getResources().getString(2132017161);
                      params.put("webdom", domain);
                      params.put("otp", s.toString());
                      Context context = fragment2.requireContext();
                      RegistrationViewModel model = fragment2.presenter;
                      model.getClass();
                      ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                      io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                      io.reactivex.Observable request = apiService.verifyOtp(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                      io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                      RegistrationCallback callback = new RegistrationCallback(model, 6);

                      request.observeOn(scheduler).subscribe(callback);

                      disposables.add(callback);
                  }
                  break;
          }

      }
      private final void afterTextHandler(Editable editable) {
        }

        private final void beforeTextHandler(Editable editable) {
        }

        private final void changedTextHandler(Editable editable) {
        }

        private final void beforeChangeHandler(int start, int count, int after, CharSequence text) {
        }

        private final void duringChangeHandler(int start, int count, int after, CharSequence text) {
        }

        private final void afterChangeHandler(int start, int count, int after, CharSequence text) {
        }

}
