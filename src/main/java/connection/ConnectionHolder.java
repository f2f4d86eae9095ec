package connection;

/** Holds the state of a connection, as reported by its last update. */
public class ConnectionHolder {

    public int state;

    public void updateState(int state) {
        this.state = state;
    }
}
