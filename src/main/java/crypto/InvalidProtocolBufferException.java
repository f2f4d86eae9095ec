package crypto;

import java.io.IOException;

/** Stored keyset bytes that do not parse as a keyset. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
