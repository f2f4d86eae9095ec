package app.highlight;

import android.content.Context;

import app.callbacks.DeferredAction;
import app.paging.PageRequest;
import app.scheduling.PagedLoader;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Shared callback whose fields mean different things per use. As a Consumer, owner is a
 * HighlightRepository and context a Context; as a DeferredAction, owner is a PagedLoader and
 * context a PageRequest.
 */
public final class HighlightFetchCallback implements Consumer, DeferredAction {

    public final int kind;
    public final Object owner;
    public final Object context;
    public final int eventType;

    public HighlightFetchCallback(Object owner, Object context, int eventType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.eventType = eventType;
    }


    @Override
    public final void accept(Object result) {
        // Kind 0 comes from loadHighlights and re-polls it every 30 seconds through task kind 1.
        // Any other kind comes from loadHighlightsBatch and re-polls it every 5 seconds through
        // task kind 0.
        switch (kind) {
            case 0:
                // The result is only cast, so it must be a HighlightDataNew or this throws
                // ClassCastException.
                HighlightDataNew data = (HighlightDataNew) result;
                HighlightRepository repo = (HighlightRepository) owner;

                // Schedule a delayed refresh after 30 seconds
                Runnable refreshTask = new DelayedRefreshTask(
                        repo,
                        (Context) context,
                        eventType,
                        1
                );
                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                TimeUnit unit = TimeUnit.SECONDS;
                scheduler.scheduleDirect(refreshTask, 30, unit); // delay of 30 seconds
                break;

            default:
                HorseHighlightData horseData = (HorseHighlightData) result;
                HighlightRepository horseRepo = (HighlightRepository) owner;

                // Schedule a delayed refresh after 5 seconds
                Runnable horseRefreshTask = new DelayedRefreshTask(
                        horseRepo,
                        (Context) context,
                        eventType,
                        0
                );
                io.reactivex.Scheduler horseScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                TimeUnit horseUnit = TimeUnit.SECONDS;
                horseScheduler.scheduleDirect(horseRefreshTask, 5, horseUnit); // delay of 5 seconds
                break;
        }
    }

    @Override
    public Object invoke() {
        // Requests the page after the current one, e.g. eventType 2 loads page 3.
        int nextEventType = eventType + 1;

        // Request the next page from the loader
        PagedLoader repository = (PagedLoader) owner;
        repository.pager.load((PageRequest) context, nextEventType, false);

        return null;
    }
}
