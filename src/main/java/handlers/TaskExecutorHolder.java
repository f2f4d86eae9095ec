package handlers;

import app.articles2.ChatUtils;

import java.util.concurrent.Executor;

/** Holds the executor the chat's message tasks run on (the chat's background worker). */
public final class TaskExecutorHolder {
    public static final TaskExecutorHolder instance = new TaskExecutorHolder();

    public final Executor executor = ChatUtils.executor;

    private TaskExecutorHolder() {
    }
}
