/*
 * Chainable writer API: each call returns a TextWriter and may throw IOException.
 */
package app.io;

import java.io.IOException;

public interface TextWriter {
    TextWriter name(String str) throws IOException;

    TextWriter value(boolean value) throws IOException;
}
