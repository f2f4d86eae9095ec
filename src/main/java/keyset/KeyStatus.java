package keyset;

/** A key's status in its keyset, in wire order. */
public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED;

    static KeyStatus of(int value) {
        return value >= 0 && value < values().length ? values()[value] : UNKNOWN_STATUS;
    }
}
