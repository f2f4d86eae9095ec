package app.streams;

import java.io.IOException;

/** Reads an image's header: bytes, big-endian shorts, runs of bytes, and skips. */
public interface StreamSource {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skipBytes(long count) throws IOException;
}
