package presenter;

import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Reports a fancy market's book to the match page; a line market's book is marked so, as the
 * book dialog shows it with indicators.
 */
public class BetCallback extends io.reactivex.observers.DisposableObserver<Object> {
    public final CouponPresenter presenter;
    public final GameDetailListData.Datum.Section.Odd odd;

    public BetCallback(CouponPresenter presenter, GameDetailListData.Datum.Section.Odd odd) {
        this.presenter = presenter;
        this.odd = odd;
    }

    @Override
    public void onNext(Object reply) {
        if (reply instanceof FancyBookData && odd.betData.gameType != null) {
            ((FancyBookData) reply).isLineMarket = odd.betData.gameType.toLowerCase().contains("line");
        }
        presenter.notifyObservers(reply);
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onComplete() {
    }
}
