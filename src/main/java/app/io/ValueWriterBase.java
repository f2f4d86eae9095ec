/*
 * Marker interface that adds no members to ValueWriter.
 */
package app.io;

public interface ValueWriterBase extends ValueWriter {
}
