package app.io;

/**
 * A writer of encoded values; ValueWriterBase extends it without adding members.
 */
public interface ValueWriter {
}
