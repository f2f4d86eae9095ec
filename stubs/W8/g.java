package W8;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;

import app.cache.DualRoleHelper;

/**
 * Stands in for OkHttp 4's disk cache (the build has OkHttp 3): A = the file system can delete open
 * files, I = its file access; d(editor, success) ends an edit: on success the dirty files become the
 * clean ones and the entry readable, otherwise they are deleted; a zombie entry's files all go.
 */
public final class g {
    public boolean A = true;
    public final Files I = new Files();

    /** The file access: e(file) opens file for writing, making its directory first. */
    public static final class Files {
        public Sink e(File file) throws FileNotFoundException {
            file.getParentFile().mkdirs();
            return Okio.sink(file);
        }
    }

    public synchronized void d(DualRoleHelper editor, boolean success) {
        d entry = (d) editor.payload;
        if (entry.f != editor) {
            throw new IllegalStateException("Check failed.");
        }
        for (int i = 0; i < entry.c.size(); i++) {
            File dirty = entry.c.get(i);
            if (success && !entry.e && dirty.exists()) {
                File clean = entry.b.get(i);
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        entry.f = null;
        if (entry.e) {
            for (File clean : entry.b) {
                clean.delete();
            }
        } else if (success) {
            entry.d = true;
        }
    }
}
