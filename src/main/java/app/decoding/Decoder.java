package app.decoding;

/** Tells whether what it reads from is available now (TypedHolder: its connection is up). */
public interface Decoder {
    boolean isAvailable();
}
