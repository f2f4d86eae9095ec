package keyset;

import crypto.InvalidProtocolBufferException;

import okio.ByteString;

/** One key of a keyset: its key data, status, id and output prefix type (fields 1 to 4). */
public final class KeysetKey {
    private KeyData keyData;
    private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    private int keyId;
    private OutputPrefix outputPrefixType = OutputPrefix.UNKNOWN_PREFIX;

    static KeysetKey parse(byte[] bytes) throws InvalidProtocolBufferException {
        KeysetKey key = new KeysetKey();
        WireReader reader = new WireReader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            int field = tag >>> 3;
            if (field == 1 && (tag & 7) == 2) {
                key.keyData = KeyData.parse(reader.readBytes());
            } else if (field == 2 && (tag & 7) == 0) {
                key.status = KeyStatus.of((int) reader.readVarint());
            } else if (field == 3 && (tag & 7) == 0) {
                key.keyId = (int) reader.readVarint();
            } else if (field == 4 && (tag & 7) == 0) {
                key.outputPrefixType = OutputPrefix.of((int) reader.readVarint());
            } else {
                reader.skip(tag & 7);
            }
        }
        return key;
    }

    public boolean hasKeyData() {
        return this.keyData != null;
    }

    public KeyData getKeyData() {
        return this.keyData;
    }

    public KeyStatus getStatus() {
        return this.status;
    }

    public int getKeyId() {
        return this.keyId;
    }

    public OutputPrefix getOutputPrefixType() {
        return this.outputPrefixType;
    }

    /** A key's type URL, serialized value and material kind (fields 1 to 3). */
    public static final class KeyData {
        private String typeUrl = "";
        private ByteString value = ByteString.EMPTY;
        private KeyMaterial keyMaterialType = KeyMaterial.UNKNOWN_KEYMATERIAL;

        static KeyData parse(byte[] bytes) throws InvalidProtocolBufferException {
            KeyData data = new KeyData();
            WireReader reader = new WireReader(bytes);
            while (!reader.atEnd()) {
                int tag = (int) reader.readVarint();
                int field = tag >>> 3;
                if (field == 1 && (tag & 7) == 2) {
                    data.typeUrl = ByteString.of(reader.readBytes()).utf8();
                } else if (field == 2 && (tag & 7) == 2) {
                    data.value = ByteString.of(reader.readBytes());
                } else if (field == 3 && (tag & 7) == 0) {
                    data.keyMaterialType = KeyMaterial.of((int) reader.readVarint());
                } else {
                    reader.skip(tag & 7);
                }
            }
            return data;
        }

        public String getTypeUrl() {
            return this.typeUrl;
        }

        public ByteString getValue() {
            return this.value;
        }

        public KeyMaterial getKeyMaterialType() {
            return this.keyMaterialType;
        }
    }
}
