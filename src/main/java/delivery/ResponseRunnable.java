package delivery;

import app.cache.DualRoleHelper;

import requests.NetworkRequest;

import tasks.TaskRunnable;

/**
 * Hands a request's response to the request on the delivery thread (kind 19), then runs the
 * follow-up task if there is one. A request canceled in the meantime only finishes.
 */
public final class ResponseRunnable implements Runnable {
    public final NetworkRequest request;
    public final DualRoleHelper response;
    public final TaskRunnable callback;
    public final int kind;

    public ResponseRunnable(NetworkRequest request, DualRoleHelper response, TaskRunnable callback, int kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.request.isCanceled()) {
            this.request.finish("canceled-at-delivery");
            return;
        }
        this.request.deliverResponse(this.response);
        this.request.finish("done");
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
