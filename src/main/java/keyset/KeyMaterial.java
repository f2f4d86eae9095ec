package keyset;

/** The kind of material a key holds, in wire order. */
public enum KeyMaterial {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

    static KeyMaterial of(int value) {
        return value >= 0 && value < values().length ? values()[value] : UNKNOWN_KEYMATERIAL;
    }
}
