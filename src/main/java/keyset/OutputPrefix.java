package keyset;

/** What a key's outputs start with, in wire order: TINK a 1 and the key id, LEGACY and CRUNCHY a 0 and the key id, RAW nothing. */
public enum OutputPrefix {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    static OutputPrefix of(int value) {
        return value >= 0 && value < values().length ? values()[value] : UNKNOWN_PREFIX;
    }
}
