package app.presenter;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the reply to saving one stake button (code = the button's index), or its error, to the presenter.
 */
public class ButtonUpdateCallback extends ResponseObserver {

    public ButtonUpdateCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
