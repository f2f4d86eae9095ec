package channel;

import java.io.Closeable;
import java.io.IOException;

/** An open stream of data to or from a stream session; closed when the session stops. */
public class Channel {

    public final Closeable source;
    public boolean open = true;

    public Channel(Closeable source) {
        this.source = source;
    }

    public void close() {
        if (!open) {
            return;
        }
        open = false;
        try {
            source.close();
        } catch (IOException ignored) {
        }
    }
}
