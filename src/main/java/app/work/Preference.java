/*
 * Holds one stored preference as a key with a nullable long value: the row that insertPreference
 * writes and whose long_value getLongPreference reads back. Equality and hashing use both fields,
 * so two instances with the same key and value are interchangeable.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        String otherKey = preference.key;

        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is never null-checked here, so a null key throws in hashCode; key "a" with value
        // 5 gives 97 * 31 + 5 = 3012.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
