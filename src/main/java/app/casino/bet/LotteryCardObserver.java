package app.casino.bet;

import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;

/**
 * Receives the reply to a lottery card change (bets removed or cleared): the loading dialog
 * closes and, on success, message shows (the server's message otherwise).
 */
public class LotteryCardObserver extends CasinoDataObserver {
    public final String message;

    public LotteryCardObserver(CasinoBetHelper helper, String message) {
        super(helper, 6);
        this.message = message;
    }

    @Override
    public void onNext(Object reply) {
        AmountFormatter.hideLoading();
        if (reply instanceof BaseResponse && helper.context != null) {
            BaseResponse response = (BaseResponse) reply;
            AmountFormatter.showMessage(helper.context, response.status == 200 ? message : response.msg);
        }
        super.onNext(reply);
    }

    @Override
    public void onError(Throwable e) {
        AmountFormatter.hideLoading();
        super.onError(e);
    }
}
