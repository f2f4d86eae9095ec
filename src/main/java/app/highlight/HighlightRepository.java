package app.highlight;

import android.content.Context;

import androidx.fragment.app.d0_2;

import app.api.ApiService;
import app.repository.ObservableRepository;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import reactive.disposables.LoadingState;
import reactive.errors.RxExceptions;
import reactive.io.IoScheduler;
import reactive.mappers.ResponseMapper;
import reactive.operators.CallbackObserver;
import reactive.operators.ObserveOnObserver;
import reactive.requests.ObservableRequest;
import reactive.schedulers.SchedulerProvider;
import reactive.schedulers.TaskScheduler;

import java.util.HashMap;

/**
 * Polls highlight endpoints. Each successful response schedules the next request, and the loop
 * stops only once disposable is disposed or set to null.
 */
public final class HighlightRepository extends ObservableRepository {

    public LoadingState disposable;
    public final FirstApplication app;

    public HighlightRepository(Context context) {
        disposable = new LoadingState(0);
        app = new FirstApplication();
        ApiClient apiClient = ApiClient.getInstance(context);
        app.apiService = (ApiService) apiClient.getService();
    }

    // Loads highlight data; the callback schedules the next refresh
    public void loadHighlights(Context context, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", id);

        // Determine the etidstr value based on the id
        Object etidstr;
        // Only ids 4 and 999 get a derived etidstr; every other id is sent as the number itself.
        if (id == 4 || id == 999) {
            etidstr = d0_2.k(id, "HighlightData_");
        } else {
            etidstr = id;
        }

        params.put("etidstr", etidstr);
        params.put("action", "all");

        LoadingState disp = disposable;

        // Make the API call
        ObservableRequest request = app.loadApiService(context)
                .getHighlightData(params)
                .subscribeOn(IoScheduler.instance)
                .transform(new ResponseMapper(20));
        // Callback kind 0 makes the next call, 30 seconds later, go back to loadHighlights.
        HighlightFetchCallback callback = new HighlightFetchCallback(this, context, id, 0);
        TaskScheduler scheduler = SchedulerProvider.uiScheduler();
        HighlightObserver observer = new HighlightObserver(this, 1);

        // Subscribe, delivering results on the UI scheduler
        try {
            ObserveOnObserver observeOnObserver = new ObserveOnObserver(observer, scheduler);
            // NullPointerException passes through unchanged. Any other failure is passed to c_2.H
            // and rethrown as a NullPointerException carrying it as the cause.
            try {
                request.subscribeActual(new CallbackObserver(observeOnObserver, callback));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.c_2.H(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Failures outside the inner try, such as building the ObserveOnObserver, are wrapped
            // by RxExceptions.wrap instead.
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribing returns; if subscribing throws, it is never
        // added.
        disp.add(observer);
    }

    // Loads horse highlight data; the callback schedules the next refresh
    public void loadHighlightsBatch(Context context, int etid) {
        // Prepare request parameters
        HashMap<String, Object> params = new HashMap<>();
        d0_2.n(etid, params, "etid", etid, "etidstr");
        params.put("action", "all");

        // Check if disposable is valid
        LoadingState disp = disposable;
        // After dispose() the disposable is null, so this stops a delayed refresh from issuing a
        // new request.
        if (disp == null) {
            return;
        }

        // Execute the API call
        ObservableRequest request = app.loadApiService(context)
                .getHorseHighlightData(params)
                .subscribeOn(IoScheduler.instance)
                .transform(new ResponseMapper(21));
        // Callback kind 1 schedules the next loadHighlightsBatch call after 5 seconds.
        HighlightFetchCallback callback = new HighlightFetchCallback(this, context, etid, 1);
        TaskScheduler scheduler = SchedulerProvider.uiScheduler();
        HighlightObserver observer = new HighlightObserver(this, 2);

        // Subscribe, delivering results on the UI scheduler
        try {
            ObserveOnObserver observeOnObserver = new ObserveOnObserver(observer, scheduler);
            try {
                request.subscribeActual(new CallbackObserver(observeOnObserver, callback));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.c_2.H(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }

    // Dispose tasks
    public void dispose() {
        LoadingState disp = disposable;
        // Calling this twice is allowed: the second call sees null and only sets null again. The
        // null also makes pending DelayedRefreshTask runs return early.
        if (disp != null && !disp.disposed) {
            disposable.dispose();
        }
        disposable = null;
    }
}
