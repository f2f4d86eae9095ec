package callbacks;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a registration step's reply (username check, phone check, OTP, captcha), or its error, to the registration model.
 */
public class RegistrationCallback extends ResponseObserver {

    public RegistrationCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
