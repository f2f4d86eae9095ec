package app.dispatch;

import java.io.Serializable;

/** Takes a value delivered under an event type. */
public interface ValueReceiver {
    void deliver(int eventType, Serializable value);
}
