package app.register;

import android.view.View;
import android.widget.ArrayAdapter;

import app.compat.ColorCompat;
import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CaptchaVerifyData;
import com.apps.project5.network.model.RegistrationCurrencyListData;

import java.util.ArrayList;
import java.util.List;

import utils.Commons;

/**
 * The registration screen's handling of its presenter's replies (e_2 kind 8, on the main thread):
 * the domain check's currencies fill the currency list, the username and phone checks show their
 * status, a sent OTP opens the code entry with the resend countdown, a verified OTP lets the form
 * be sent, the captcha's answer sends the registration, and the registration's answer closes the
 * screen. Which step a plain reply answers, the presenter's replyCode tells.
 */
public final class RegistrationReply {

    private RegistrationReply() {
    }

    public static void show(RegistrationFragment fragment, Object reply) {
        if (!fragment.isAdded()) {
            return;
        }
        if (reply instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof RegistrationCurrencyListData) {
            currencies(fragment, (RegistrationCurrencyListData) reply);
        } else if (reply instanceof CaptchaVerifyData) {
            if (((CaptchaVerifyData) reply).success) {
                fragment.registerUser(fragment.selectedCurrency);
            } else {
                Commons.showToast(fragment.requireContext(), "Captcha verification failed.");
            }
        } else if (reply instanceof BaseResponse) {
            step(fragment, fragment.presenter.replyCode, (BaseResponse) reply);
        }
    }

    /** The site's currencies become the currency list, the one the screen was opened with chosen. */
    private static void currencies(RegistrationFragment fragment, RegistrationCurrencyListData reply) {
        fragment.currencyList.clear();
        if (reply.data != null) {
            fragment.currencyList.addAll(reply.data);
        }
        List<String> names = new ArrayList<>();
        int chosen = 0;
        for (RegistrationCurrencyListData.Data currency : fragment.currencyList) {
            if (currency.currency != null && currency.currency.equalsIgnoreCase(fragment.selectedCurrency)) {
                chosen = names.size();
            }
            names.add(currency.currency);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.binding.appCompatSpinner6.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragment.binding.appCompatSpinner6.setAdapter(adapter);
        if (!names.isEmpty()) {
            fragment.binding.appCompatSpinner6.setSelection(chosen);
        }
        fragment.binding.appCompatSpinner6.setOnItemSelectedListener(fragment);
    }

    private static void step(RegistrationFragment fragment, int code, BaseResponse reply) {
        boolean ok = reply.status == 200;
        switch (code) {
            case 9:
                // Username check: a taken name (usernameAvailable true) blocks sending an OTP.
                fragment.usernameAvailable = !ok;
                status(fragment, fragment.binding.usernameStatus, reply.msg, ok);
                break;
            case 4:
                // Phone check: a free number may be sent an OTP.
                if (ok) {
                    fragment.binding.phoneStatus.setVisibility(View.GONE);
                    fragment.binding.sendOtpButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.sendOtpButton.setVisibility(View.GONE);
                    status(fragment, fragment.binding.phoneStatus, reply.msg, false);
                }
                break;
            case 5:
                Commons.showToast(fragment.requireContext(), reply.msg);
                if (ok) {
                    // An OTP went out: the form now waits for it (phoneVerified, read by onClick's
                    // check) and a new one may be asked for when the countdown ends.
                    fragment.phoneVerified = true;
                    fragment.canResend = false;
                    fragment.binding.sendOtpButton.setVisibility(View.GONE);
                    fragment.binding.otpLayout.setVisibility(View.VISIBLE);
                    fragment.binding.resendOtpButton.setVisibility(View.VISIBLE);
                    if (fragment.resendTimer != null) {
                        fragment.resendTimer.cancel();
                    }
                    fragment.resendTimer = new CountdownTimer(fragment);
                    fragment.resendTimer.start();
                }
                break;
            case 6:
                if (ok) {
                    // The sent OTP is verified (currencyChanged, which onClick's check and a new
                    // number reset).
                    fragment.currencyChanged = true;
                    if (fragment.resendTimer != null) {
                        fragment.resendTimer.cancel();
                    }
                    fragment.binding.otpLayout.setVisibility(View.GONE);
                    fragment.binding.resendOtpButton.setVisibility(View.GONE);
                    status(fragment, fragment.binding.phoneStatus, reply.msg, true);
                } else {
                    fragment.binding.otpInput.setError(reply.msg);
                }
                break;
            default:
                // The registration's answer.
                Commons.showToast(fragment.requireContext(), reply.msg);
                if (ok) {
                    fragment.dismiss();
                }
                break;
        }
    }

    /** Shows a check's message under its field, green when it passed and red when not. */
    private static void status(RegistrationFragment fragment, android.widget.TextView view, String msg, boolean ok) {
        view.setVisibility(View.VISIBLE);
        view.setText(msg);
        view.setTextColor(ColorCompat.getColor(fragment.requireContext(), ok ? 2131099812 : 2131099841));
    }
}
