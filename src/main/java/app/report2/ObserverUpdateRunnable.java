package app.report2;

import app.casino.belrato.BelraToFragment;
import app.casino.belrato.BelraToGameFragment;
import android.view.View;

import com.apps.project5.R;

/**
 * A casino game screen's reply from its bet helper, run on the UI thread; kind tells which screen
 * owns it. Kind 17: BelraToFragment, kind 18: BelraToGameFragment (UiUpdateRunnable.tableRound):
 * a round takes the loading cover off (and lets the 29-card table's panel open); the screens show
 * the round through the helper bound to their layout; the stake buttons become the list their bet
 * dialogs show; a failed request shows its message.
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
                // Baccarat: a round shows its markets on the betting panel.
                BelraToFragment fragment = (BelraToFragment) owner;
                com.apps.project5.network.model.BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, reply,
                        fragment.bets, fragment.betObservable, fragment.gameId, R.id.tableRoundText, null, 17);
                if (round != null) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    UiUpdateRunnable.showMarkets(fragment.binding.bettingLayout, round.sub, fragment, null);
                }
                break;
            }
            case 18: {
                BelraToGameFragment fragment = (BelraToGameFragment) owner;
                if (UiUpdateRunnable.tableRound(fragment, reply, fragment.bets, fragment.betObservable, fragment.gameId,
                        R.id.tableRoundText, null, 18) != null) {
                    fragment.expanded = false;
                    fragment.progressLayout.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }
}
