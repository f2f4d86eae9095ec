package errors;

import http.HttpResponse;

/** An HTTP response whose status is not a success, as an error: "HTTP 404 Not Found". */
public class HttpError extends RuntimeException {
    public final int code;
    public final transient HttpResponse response;

    public HttpError(HttpResponse response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
