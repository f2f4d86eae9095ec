package crypto;

import keyset.KeyStatus;
import keyset.OutputPrefix;

/** One key's primitive in a primitive group, with the prefix its outputs carry. */
public final class KeyEntry {
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatus status;
    public final OutputPrefix outputPrefixType;

    public KeyEntry(Object primitive, byte[] identifier, KeyStatus status, OutputPrefix outputPrefixType) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
    }

    public byte[] getIdentifier() {
        return this.identifier == null ? null : this.identifier.clone();
    }
}
