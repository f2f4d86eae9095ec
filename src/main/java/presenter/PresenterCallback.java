package presenter;

/**
 * Reports a request's reply, or its error, to the presenter's observers, like ResponseObserver.
 */
public class PresenterCallback extends ResponseObserver {

    public PresenterCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
