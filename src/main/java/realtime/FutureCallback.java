package realtime;

import errors.HttpError;

import http.CallFuture;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

/** Completes a call's future (kind 11): with the body on success, else with the error. */
public final class FutureCallback implements ResponseCallback {
    public final int kind;
    public final CallFuture future;

    public FutureCallback(int kind, CallFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResult(HttpCall call, HttpResponse response) {
        if (response.raw.isSuccessful()) {
            this.future.complete(response.body);
        } else {
            this.future.completeExceptionally(new HttpError(response));
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable error) {
        this.future.completeExceptionally(error);
    }
}
