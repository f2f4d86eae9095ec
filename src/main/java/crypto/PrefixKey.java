package crypto;

import java.util.Arrays;

/** An output prefix used as a map key: equal when the bytes are equal. */
public final class PrefixKey {
    private final byte[] prefix;

    public PrefixKey(byte[] prefix) {
        this.prefix = prefix.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(this.prefix, ((PrefixKey) other).prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.prefix);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (byte b : this.prefix) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
