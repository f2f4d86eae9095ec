package websocket;

/** The web socket listener's hold on its transport (a tasks.Socket). */
public final class SocketHolder {
    public final Object socket;

    public SocketHolder(Object socket) {
        this.socket = socket;
    }
}
