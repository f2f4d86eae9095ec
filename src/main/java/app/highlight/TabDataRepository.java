/*
 * Observable holder for tab data. It sets up a CompositeDisposable for subscriptions and a
 * FirstApplication whose apiService comes from ApiClient, and TabDataObserver and CSDetailObserver
 * republish results through its notifyObservers.
 */
package app.highlight;

import android.content.Context;

import api.ApiService;
import app.repository.ObservableRepository;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;


public final class TabDataRepository extends ObservableRepository {

    public io.reactivex.disposables.CompositeDisposable disposable;
    public final FirstApplication app;

    public TabDataRepository(Context context) {
        disposable = new io.reactivex.disposables.CompositeDisposable();
        app = new FirstApplication();
        ApiClient apiClient = ApiClient.getInstance(context);
        app.apiService = apiClient.getService();
    }
}
