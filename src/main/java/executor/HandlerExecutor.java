package executor;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the handler's thread. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        this.handler.post(task);
    }
}
