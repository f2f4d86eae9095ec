package r9;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stands in for Retrofit's call that delivers its callbacks on an executor (package-private in
 * Retrofit): the call runs on its delegate; enqueue's results are handed to the callback through
 * the executor, and a call cancelled meanwhile reports a failure.
 */
public final class k_2 implements Call {
    public final Executor executor;
    public final Call delegate;

    public k_2(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final Callback callback) {
        delegate.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) {
                executor.execute(() -> {
                    if (delegate.isCanceled()) {
                        callback.onFailure(k_2.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(k_2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call call, final Throwable t) {
                executor.execute(() -> callback.onFailure(k_2.this, t));
            }
        });
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call clone() {
        return new k_2(executor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
