package androidx.fragment.app;

import app.bet.BetDialogFragment;
import app.bet.PlaceBetDialog;
import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;

/**
 * The app's own handlers of screens' replies, run on the main thread (runOnUiThread); the shrinker
 * merged them into one class under this name, not part of the fragment library. kind picks the
 * screen, so owner must be the screen its kind casts to.
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object result;

    public e_2(Object owner, int kind, Object result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                PlaceBetDialog dialog = (PlaceBetDialog) owner;
                AmountFormatter.hideLoading();
                if (showBetReply(dialog, result)) {
                    dialog.dismiss();
                }
                break;
            }
            case 21: {
                BetDialogFragment dialog = (BetDialogFragment) owner;
                AmountFormatter.hideProgress();
                if (showBetReply(dialog, result)) {
                    dialog.dismiss();
                }
                break;
            }
            default:
                break;
        }
    }

    /** Shows a bet's reply (its message, or the error); true when the bet was placed. */
    private static boolean showBetReply(Fragment fragment, Object reply) {
        if (!fragment.isAdded()) {
            return false;
        }
        if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            AmountFormatter.showMessage(fragment.requireContext(), response.msg);
            return response.status == 200;
        }
        if (reply instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) reply).getMessage());
        }
        return false;
    }
}
