package app.casino.bet;

import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;

/**
 * Receives the reply to a placed bet: the loading dialog closes, the server's message shows, and
 * the screens observing the helper get the reply (to refresh the book and balance).
 */
public class PlaceBetObserver extends CasinoDataObserver {

    public PlaceBetObserver(CasinoBetHelper helper) {
        super(helper, 4);
    }

    @Override
    public void onNext(Object reply) {
        AmountFormatter.hideLoading();
        if (reply instanceof BaseResponse && helper.context != null) {
            AmountFormatter.showMessage(helper.context, ((BaseResponse) reply).msg);
        }
        super.onNext(reply);
    }

    @Override
    public void onError(Throwable e) {
        AmountFormatter.hideLoading();
        if (helper.context != null) {
            AmountFormatter.showMessage(helper.context, e.getMessage());
        }
        super.onError(e);
    }
}
