/*
 * Runnable that is posted for later and either continues a highlight polling loop or hands a value
 * to a dispatcher's receiver, with kind choosing the branch. HighlightFetchCallback creates kind 1
 * after a HighlightDataNew response to rerun loadHighlights, and kind 0 after a HorseHighlightData
 * response to rerun loadHighlightsBatch. The second constructor fixes kind at 2. Both refresh
 * branches end the loop once the repository's disposable is null or disposed, which
 * HighlightRepository.dispose() sets up.
 */
package app.highlight;

import android.content.Context;

import app.dispatch.ValueDispatcher;
import app.dispatch.ValueReceiver;


import java.io.Serializable;

// Runnable that refreshes highlights after a delay, or delivers a value to a receiver
public final class DelayedRefreshTask implements Runnable {
    public final int kind;
    /**
     * owner and context are typed Object because they hold a HighlightRepository and a Context for
     * kinds 0 and 1, but a ValueDispatcher and a Serializable value for kind 2.
     */
    public final Object owner;
    public final Object context;
    public final int eventType;

    public DelayedRefreshTask(HighlightRepository repository, Context context, int eventType, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.context = context;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HighlightRepository repo = (HighlightRepository) owner;
                Context ctx = (Context) this.context;
                int type = this.eventType;

                // Don't refresh if repository has been disposed
                io.reactivex.disposables.CompositeDisposable disposable = repo.disposable;
                if (disposable == null || disposable.isDisposed()) {
                    return;
                }

                // Call the same loading method
                repo.loadHighlightsBatch(ctx, type);
                break;
            case 1:
                HighlightRepository repo1 = (HighlightRepository) owner;
                Context ctx1 = (Context) this.context;
                int type1 = this.eventType;

                // Don't refresh if repository has been disposed
                io.reactivex.disposables.CompositeDisposable disposable1 = repo1.disposable;
                if (disposable1 == null || disposable1.isDisposed()) {
                    return;
                }

                // Call the same loading method
                repo1.loadHighlights(ctx1, type1);
                break;
            default:
                // Any kind other than 0 or 1 lands here, so this branch relies on the second
                // constructor having stored a ValueDispatcher; eventType is passed on unchanged
                // with the value.
                ValueDispatcher repo2 = (ValueDispatcher) owner;
                Serializable ctx2 = (Serializable) this.context;
                ValueReceiver observable = repo2.receiver;
                observable.deliver(this.eventType, ctx2);
                break;
        }
    }

    public DelayedRefreshTask(ValueDispatcher dispatcher, int eventType, Serializable value) {
        this.kind = 2;
        this.owner = dispatcher;
        this.eventType = eventType;
        this.context = value;
    }
}
