package app.highlight;

import android.content.Context;

import app.api.ApiService;
import app.repository.ObservableRepository;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import reactive.disposables.LoadingState;

public final class TabDataRepository extends ObservableRepository {

    public LoadingState disposable;
    public final FirstApplication app;

    /**
     * Starts with a fresh LoadingState and takes its ApiService from ApiClient.getInstance, the
     * same setup as HighlightRepository.
     */
    public TabDataRepository(Context context) {
        disposable = new LoadingState(0);
        app = new FirstApplication();
        ApiClient apiClient = ApiClient.getInstance(context);
        app.apiService = (ApiService) apiClient.getService();
    }
}
