/*
 * Holds one library's name and version string as an immutable value. Equality and hashing use both
 * fields, and the name may be null while the version may not.
 */
package app.version;

import app.util.StringUtils;
import java.util.Objects;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String str) {
        this.libraryName = libraryName;
        // A null version is rejected here because equals and hashCode call methods on it without a
        // null check, while libraryName goes through Objects helpers and may be null.
        if (str == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Two instances are equal only when both names match (both null counts as a match) and
            // the version strings are equal.
            if (Objects.equals(this.libraryName, libraryVersion.libraryName)) {
                if (!this.version.equals(libraryVersion.version)) {
                    z = false;
                }
                return z;
            }
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash, or 0 for a null name, with a fixed multiplier, then XORs in the
        // version's hash, so equal objects always give equal hashes.
        return (this.version.hashCode() ^ ((Objects.hashCode(this.libraryName) ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        // Builds the text up to the version label, then lets StringUtils.join add the version and
        // the closing brace.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringUtils.join(sb, this.version, "}");

    }
}
