package presenter;

/**
 * The home screen's presenter; its requests report to the home screen like CouponPresenter's.
 */
public class ApiPresenter extends CouponPresenter {

    public final int kind;

    public ApiPresenter(int kind) {
        this.kind = kind;
    }
}
