package crypto;

import keyset.KeysetData;
import keyset.KeysetKey;

/** A keyset described without its key material: the primary id and each key's type, status, id and prefix. */
public final class KeysetInfo {
    private final String description;

    private KeysetInfo(String description) {
        this.description = description;
    }

    public static KeysetInfo describe(KeysetData keyset) {
        StringBuilder builder = new StringBuilder("primary_key_id: ").append(keyset.getPrimaryKeyId());
        for (KeysetKey key : keyset.getKeyList()) {
            builder.append("\nkey_info { type_url: \"")
                    .append(key.hasKeyData() ? key.getKeyData().getTypeUrl() : "")
                    .append("\" status: ").append(key.getStatus())
                    .append(" key_id: ").append(key.getKeyId())
                    .append(" output_prefix_type: ").append(key.getOutputPrefixType())
                    .append(" }");
        }
        return new KeysetInfo(builder.toString());
    }

    @Override
    public String toString() {
        return this.description;
    }
}
