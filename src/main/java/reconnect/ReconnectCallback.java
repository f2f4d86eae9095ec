package reconnect;

/** The result callback of one reconnect attempt; task is the timer task that started it. */
public class ReconnectCallback {
    public final Object task;

    public ReconnectCallback(Object task) {
        this.task = task;
    }
}
