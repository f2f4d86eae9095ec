/*
 * Builds display text for a set of library versions. A fixed description is formatted once at
 * construction, and the versions held in a TypedHolder's set are added each time the text is
 * shown. The holder passed in must carry a HashSet, because toDisplayString locks and casts its
 * value as one.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String description;
    public final TypedHolder holder;

    public LibraryVersions(Set<LibraryVersion> set, TypedHolder typedHolder) {
        // The description is a snapshot of the set as it is now; later changes to that set do not
        // alter it.
        this.description = formatVersions(set);
        this.holder = typedHolder;
    }

    /**
     * Writes each entry as name/version, separated by single spaces, with none after the last. For
     * example, {a/1, b/2} gives "a/1 b/2" in the set's iteration order, and an empty set gives "".
     * A null name is appended as the text "null".
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String toDisplayString() {
        TypedHolder typedHolder = this.holder;
        Set versions;
        // The lock is held only while the read-only view is created, so the isEmpty check and
        // later iteration run without it.
        synchronized (((HashSet) typedHolder.value)) {
            versions = Collections.unmodifiableSet((HashSet) typedHolder.value);
        }
        // With no live versions the result is just the description; otherwise a space and the live
        // versions follow, for example "core/1 ui/2 ext/3".
        if (versions.isEmpty()) {
            return this.description;
        }
        return this.description + " " + formatVersions(typedHolder.getVersions());
    }
}
