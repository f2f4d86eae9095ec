package app.decoding;

import java.io.IOException;

/** The stream ended before the bytes asked for. */
public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
