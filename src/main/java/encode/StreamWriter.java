package encode;

import java.io.File;

/** Writes data into a file; gives false when the write failed. */
public interface StreamWriter {

    boolean writeStream(Object data, File file, WriteOptions options);
}
