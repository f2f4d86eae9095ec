package http;

/** One HTTP call of the API client; its result comes to a callback. */
public interface HttpCall {
    void enqueue(ResponseCallback callback);

    void cancel();
}
