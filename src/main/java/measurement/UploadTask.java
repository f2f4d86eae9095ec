package measurement;

/** Work of the event manager on one event bundle. */
public final class UploadTask {
    public final EventManager manager;

    public UploadTask(EventManager manager) {
        this.manager = manager;
    }
}
