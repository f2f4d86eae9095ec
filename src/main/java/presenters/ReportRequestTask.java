package presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the deposit report's reply, or its error, to the presenter.
 */
public class ReportRequestTask extends ResponseObserver {

    public ReportRequestTask(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
