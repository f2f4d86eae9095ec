package http;

/** A call's response: the raw HTTP response and the body read from it. */
public final class HttpResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public HttpResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
