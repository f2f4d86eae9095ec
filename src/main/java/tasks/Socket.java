package tasks;

import io.socket.emitter.Emitter;
import io.socket.engineio.parser.Parser;

import java.util.logging.Logger;

/**
 * One transport of the engine connection: emits "open", "packet" and "error" to the connection
 * that listens on it. readyState is 0 before opening, 1 while opening, 2 open and 3 closed;
 * opened tells whether packets may be written.
 */
public class Socket extends Emitter {
    public static final Logger LOG = Logger.getLogger(Socket.class.getName());

    public int readyState;
    public boolean opened;

    /** Text data received on the transport, passed on as a decoded packet. */
    public void send(String data) {
        emit("packet", Parser.decodePacket(data));
    }

    /** Binary data received on the transport, passed on as a decoded packet. */
    public void send(byte[] data) {
        emit("packet", Parser.decodePacket(data));
    }
}
