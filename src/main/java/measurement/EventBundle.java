package measurement;

import java.util.concurrent.atomic.AtomicReference;

/** The events of one app waiting for upload; a null value means the bundle is to be dropped. */
public final class EventBundle {
    public final String appId;
    public final AtomicReference<Object> value = new AtomicReference<>();

    public EventBundle(String appId) {
        this.appId = appId;
    }
}
