package W8;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an entry of OkHttp 4's disk cache (the build has OkHttp 3): clean files b, dirty
 * files c, d = readable, e = zombie (to be removed once its editor ends), f = the current editor.
 */
public final class d {
    public final String key;
    public final List<File> b = new ArrayList<>();
    public final List<File> c = new ArrayList<>();
    public boolean d;
    public boolean e;
    public Object f;

    public d(File directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            b.add(new File(directory, key + "." + i));
            c.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
