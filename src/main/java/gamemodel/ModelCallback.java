package gamemodel;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the fantasy games replies, or their errors, to the games model.
 */
public class ModelCallback extends ResponseObserver {

    public ModelCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
