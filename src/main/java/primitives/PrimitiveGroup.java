package primitives;

import crypto.KeyEntry;
import crypto.PrefixKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The primitives of a keyset's enabled keys, grouped by output prefix, with the primary one. */
public final class PrimitiveGroup {
    public final ConcurrentHashMap<PrefixKey, List<KeyEntry>> entries = new ConcurrentHashMap<>();
    public final Class primitiveClass;
    public KeyEntry primary;

    public PrimitiveGroup(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public List<KeyEntry> getEntries(byte[] identifier) {
        List<KeyEntry> list = this.entries.get(new PrefixKey(identifier));
        return list != null ? list : Collections.emptyList();
    }
}
