package fontquery;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries a font provider's content: one query by the given arguments, then close() releases
 * the provider.
 */
public interface ContentQuery {

    /** The rows matching the selection arguments, or null when the provider can't answer. */
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
