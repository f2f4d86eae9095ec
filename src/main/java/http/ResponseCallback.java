package http;

/** Receives a call's response, or the error that stopped it. */
public interface ResponseCallback {
    void onResult(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
