package app.events;

import packets.Packet;

/** Receives what a call or connection produces: its response, packets, error, or its end. */
public interface Emitter {
    void onResponse(Object response);

    void forward(Packet packet);

    void onError(Throwable error);

    void onComplete();

    void onEmpty();
}
