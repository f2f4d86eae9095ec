package collection;

import app.dialog.AlertDialogBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cache map of an AlertDialogBuilder made as a bounded cache: ordered by access, it drops its
 * eldest entry once it holds more than the owner's capacity.
 */
public class LruMap extends LinkedHashMap {

    public final AlertDialogBuilder owner;

    public LruMap(AlertDialogBuilder owner, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > owner.capacity;
    }
}
