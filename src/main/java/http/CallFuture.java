package http;

import java.util.concurrent.CompletableFuture;

/** The future of a started call; canceling the future cancels the call. */
public final class CallFuture extends CompletableFuture<Object> {
    public final PendingCall call;

    public CallFuture(PendingCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
