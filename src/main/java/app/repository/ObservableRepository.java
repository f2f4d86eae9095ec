package app.repository;

import presenter.CouponPresenter;

/**
 * A screen's data source: the screen observes it and its requests report their replies and errors
 * to it (notifyObservers).
 */
public class ObservableRepository extends CouponPresenter {
}
