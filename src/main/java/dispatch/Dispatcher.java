package dispatch;

import app.articles2.ChatUtils;

/** Runs chat work off the calling thread, on the chat's executor. */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static void execute(Runnable task) {
        ChatUtils.executor.execute(task);
    }
}
