package app.report2;

import app.casino.belrato.BelraToFragment;
import app.casino.belrato.BelraToGameFragment;
import app.format.AmountFormatter;

/**
 * A casino game screen's reply from its bet helper, run on the UI thread; kind tells which screen
 * owns it. Kind 17: BelraToFragment, kind 18: BelraToGameFragment. The screens show the round
 * through the helper bound to their layout; the stake buttons become the list their bet dialogs
 * show; a failed request shows its message.
 */
public final class ObserverUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public ObserverUpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                BelraToFragment fragment = (BelraToFragment) owner;
                showFailure(fragment);
                UiUpdateRunnable.takeButtons(reply, fragment.bets);
                break;
            }
            case 18: {
                BelraToGameFragment fragment = (BelraToGameFragment) owner;
                showFailure(fragment);
                UiUpdateRunnable.takeButtons(reply, fragment.bets);
                break;
            }
            default:
                break;
        }
    }

    private void showFailure(androidx.fragment.app.Fragment fragment) {
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        }
    }
}
