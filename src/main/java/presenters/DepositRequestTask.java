package presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the deposit payment list's reply, or its error, to the presenter.
 */
public class DepositRequestTask extends ResponseObserver {

    public DepositRequestTask(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
