/*
 * Holds the per-key state of a multi-value file cache. For each value slot it prebuilds a clean
 * file and a temporary file in the cache directory, keeps the slot lengths, and records the editor
 * that is currently writing the entry.
 */
package app.cache;

import java.io.File;

public final class CacheEntry {
    public final CacheWriter cache;
    public final File[] cleanFiles;
    public DualRoleHelper editor;
    public final File[] dirtyFiles;
    public boolean dirty;
    public final String key;
    public final long[] lengths;

    public CacheEntry(CacheWriter cache, String str) {
        this.cache = cache;
        this.key = str;
        int i = cache.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "k" with two slots, this gives k.0, k.0.tmp, k.1 and k.1.tmp; setLength drops
        // back to "k." before each slot is appended.
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(cache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(cache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length is prefixed with a space, so {3, 12} becomes " 3 12".
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
