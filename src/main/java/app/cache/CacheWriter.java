package app.cache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The disk cache that the entries (CacheEntry) and their editors (DualRoleHelper of kind 0) belong
 * to: up to maxSize bytes of entries of valueCount files each in directory, least recently used
 * first out, with a journal of the entries written (CLEAN key lengths), being written (DIRTY key)
 * and removed (REMOVE key). Trimming and journal rebuilds run on a background thread
 * (SwitchingCallable of kind 0). An entry's dirty flag tells that it was written once (it can be
 * read); its editor is the DualRoleHelper editing it, if any.
 */
public final class CacheWriter {
    public static final String JOURNAL_FILE = "journal";
    public static final String JOURNAL_FILE_TEMP = "journal.tmp";
    public static final String MAGIC = "libcore.io.DiskLruCache";

    public final File directory;
    public final int appVersion;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public Writer journalWriter;
    public int redundantOpCount;
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final ThreadPoolExecutor executorService =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public CacheWriter(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Ends an edit. On success every value must have been written (a new entry missing one throws
     * after the edit is aborted); the dirty files become the clean ones and the sizes are counted.
     * Otherwise the dirty files are deleted, and an entry never written is dropped.
     */
    public static void completeEdit(CacheWriter cache, DualRoleHelper editor, boolean success) {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.payload;
            if (entry.editor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.dirty) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!((boolean[]) editor.data)[i]) {
                        completeEdit(cache, editor, false);
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFiles[i].exists()) {
                        completeEdit(cache, editor, false);
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFiles[i];
                        clean.delete();
                        dirty.renameTo(clean);
                        long oldLength = entry.lengths[i];
                        long newLength = clean.length();
                        entry.lengths[i] = newLength;
                        cache.size = cache.size - oldLength + newLength;
                    }
                } else {
                    dirty.delete();
                }
            }
            cache.redundantOpCount++;
            entry.editor = null;
            try {
                if (entry.dirty | success) {
                    entry.dirty = true;
                    cache.journal("CLEAN " + entry.key + entry.formatLengths());
                } else {
                    cache.lruEntries.remove(entry.key);
                    cache.journal("REMOVE " + entry.key);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (cache.size > cache.maxSize || cache.journalRebuildRequired()) {
                cache.executorService.submit(new SwitchingCallable(0, cache));
            }
        }
    }

    private void journal(String line) throws IOException {
        if (journalWriter == null) {
            directory.mkdirs();
            journalWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(new File(directory, JOURNAL_FILE), true), StandardCharsets.US_ASCII));
        }
        journalWriter.append(line).append('\n');
        journalWriter.flush();
    }

    /** A rebuild pays once the journal holds 2000 lines more than there are entries. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Drops the least recently used entries until the cache fits in maxSize. */
    public synchronized void trimToSize() throws IOException {
        while (size > maxSize) {
            Iterator<Map.Entry<String, CacheEntry>> eldest = lruEntries.entrySet().iterator();
            if (!eldest.hasNext()) {
                return;
            }
            if (!remove(eldest.next().getKey())) {
                return;
            }
        }
    }

    /** Deletes an entry that is not being edited; false when there is none such. */
    public synchronized boolean remove(String key) throws IOException {
        CacheEntry entry = lruEntries.get(key);
        if (entry == null || entry.editor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            File clean = entry.cleanFiles[i];
            if (clean.exists() && !clean.delete()) {
                throw new IOException("failed to delete " + clean);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        journal("REMOVE " + key);
        lruEntries.remove(key);
        return true;
    }

    /** Writes a journal of just the current entries, then makes it the journal. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        directory.mkdirs();
        File temp = new File(directory, JOURNAL_FILE_TEMP);
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.US_ASCII))) {
            writer.write(MAGIC + "\n1\n" + appVersion + "\n" + valueCount + "\n\n");
            for (CacheEntry entry : new ArrayList<>(lruEntries.values())) {
                if (entry.editor != null) {
                    writer.write("DIRTY " + entry.key + '\n');
                } else {
                    writer.write("CLEAN " + entry.key + entry.formatLengths() + '\n');
                }
            }
        }
        File journal = new File(directory, JOURNAL_FILE);
        journal.delete();
        if (!temp.renameTo(journal)) {
            throw new IOException("failed to rename " + temp);
        }
        journalWriter = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journal, true), StandardCharsets.US_ASCII));
    }
}
