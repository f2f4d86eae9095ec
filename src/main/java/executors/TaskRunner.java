package executors;

import app.articles2.ChatUtils;

import java.util.concurrent.Executor;

/** Holds the executor the chat's trigger messages are stored on (the chat's background worker). */
public final class TaskRunner {
    public static final TaskRunner instance = new TaskRunner();

    public final Executor executor = ChatUtils.executor;

    private TaskRunner() {
    }
}
