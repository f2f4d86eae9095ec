package app.register;

import android.view.View;

import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;

/**
 * The login screen's handling of its model's replies (e_2 kind 7, on the main thread): the login
 * and demo buttons come back from their busy state; a granted login (kept and opened by its
 * callback) closes the screen, a refusal or an error is shown.
 */
public final class LoginReply {

    private LoginReply() {
    }

    public static void show(RegisterFragment fragment, Object reply) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.binding.submitButton.setEnabled(true);
        fragment.binding.submitButton.setText("Login");
        fragment.binding.submitProgress.setVisibility(View.GONE);
        fragment.binding.demoButton.setEnabled(true);
        fragment.binding.demoButton.setText("Login with demo ID");
        fragment.binding.demoProgress.setVisibility(View.GONE);
        if (reply instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            if (response.status == 200) {
                fragment.dismiss();
            } else {
                AmountFormatter.showMessage(fragment.requireContext(), response.msg);
            }
        }
    }
}
