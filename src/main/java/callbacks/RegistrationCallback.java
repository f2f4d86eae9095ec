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

    /** Hands the reply on while the registration model tells which step it answers. */
    @Override
    public void onNext(Object reply) {
        if (!(presenter instanceof viewmodel.RegistrationViewModel)) {
            super.onNext(reply);
            return;
        }
        viewmodel.RegistrationViewModel model = (viewmodel.RegistrationViewModel) presenter;
        model.replyCode = code;
        try {
            super.onNext(reply);
        } finally {
            model.replyCode = -1;
        }
    }
}
