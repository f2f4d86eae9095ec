package http;

import java.lang.reflect.Type;

/** Turns a pending call into what an API method returns; getType is the body type it reads. */
public interface ResultAdapter {
    Type getType();

    Object attachFuture(PendingCall call);
}
