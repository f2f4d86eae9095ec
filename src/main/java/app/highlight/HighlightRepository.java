/*
 * Fetches highlight and horse-highlight data through the API service and keeps each fetch
 * repeating. A HighlightFetchCallback in doOnNext schedules a DelayedRefreshTask that calls the
 * same load method again: 30 seconds later for loadHighlights and 5 seconds later for
 * loadHighlightsBatch. Results and errors are published via HighlightObserver to this
 * ObservableRepository's observers on the main thread. Every subscription is added to disposable,
 * and dispose() both cancels them and nulls the field, which is what DelayedRefreshTask checks to
 * end the loop.
 */
package app.highlight;

import android.content.Context;

import androidx.fragment.app.d0_2;

import api.ApiService;
import app.repository.ObservableRepository;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import mapping.ResponseMapper;

import java.util.HashMap;

public final class HighlightRepository extends ObservableRepository {

    public io.reactivex.disposables.CompositeDisposable disposable;
    public final FirstApplication app;

    /**
     * Each repository gets its own FirstApplication holder, whose apiService is taken from
     * ApiClient.getInstance(context).
     */
    public HighlightRepository(Context context) {
        disposable = new io.reactivex.disposables.CompositeDisposable();
        app = new FirstApplication();
        ApiClient apiClient = ApiClient.getInstance(context);
        app.apiService = apiClient.getService();
    }

    // Loads highlight data; the callback schedules the next refresh
    public void loadHighlights(Context context, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", id);

        // Determine the etidstr value based on the id
        Object etidstr;
        // Only ids 4 and 999 get an etidstr derived with the HighlightData_ prefix; for example,
        // id 1 sends etidstr 1, the same as etid.
        if (id == 4 || id == 999) {
            etidstr = d0_2.k(id, "HighlightData_");
        } else {
            etidstr = id;
        }

        params.put("etidstr", etidstr);
        params.put("action", "all");

        io.reactivex.disposables.CompositeDisposable disp = disposable;

        // Make the API call
        io.reactivex.Observable request = app.loadApiService(context)
                .getHighlightData(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ResponseMapper(20));
        HighlightFetchCallback callback = new HighlightFetchCallback(this, context, id, 0);
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(this, 1);

        // Subscribe, delivering results on the UI scheduler
        request.doOnNext(callback).observeOn(scheduler).subscribe(observer);
        // doOnNext runs only for successful items, so an error reaches the observer without
        // scheduling another refresh, and the polling stops there.
        disp.add(observer);
    }

    // Loads horse highlight data; the callback schedules the next refresh
    public void loadHighlightsBatch(Context context, int etid) {
        // Prepare request parameters
        HashMap<String, Object> params = new HashMap<>();
        d0_2.n(etid, params, "etid", etid, "etidstr");
        params.put("action", "all");

        // Check if disposable is valid
        io.reactivex.disposables.CompositeDisposable disp = disposable;
        if (disp == null) {
            return;
        }

        // Execute the API call
        io.reactivex.Observable request = app.loadApiService(context)
                .getHorseHighlightData(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ResponseMapper(21));
        HighlightFetchCallback callback = new HighlightFetchCallback(this, context, etid, 1);
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(this, 2);

        // Subscribe, delivering results on the UI scheduler
        request.doOnNext(callback).observeOn(scheduler).subscribe(observer);
        disp.add(observer);
    }

    // Dispose tasks
    public void dispose() {
        io.reactivex.disposables.CompositeDisposable disp = disposable;
        if (disp != null && !disp.isDisposed()) {
            disposable.dispose();
        }
        // Nulling the field, not just disposing it, also makes loadHighlightsBatch return early on
        // later calls.
        disposable = null;
    }
}
