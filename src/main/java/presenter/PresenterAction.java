package presenter;

/**
 * Reports a request's reply, or its error, to the presenter's observers, like ResponseObserver.
 */
public class PresenterAction extends ResponseObserver {

    public PresenterAction(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
