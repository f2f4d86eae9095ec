package keysetio;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

/** Where a stored keyset is read from; gives the bytes of its encrypted form. */
public interface KeysetReader {
    byte[] readEncrypted() throws FileNotFoundException, CharConversionException;
}
