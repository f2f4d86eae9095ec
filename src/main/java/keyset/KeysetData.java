package keyset;

import crypto.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A decrypted keyset: the primary key id (field 1) and its keys (field 2, repeated). */
public final class KeysetData {
    private int primaryKeyId;
    private final List<KeysetKey> keys = new ArrayList<>();

    public static KeysetData parse(byte[] bytes) throws InvalidProtocolBufferException {
        KeysetData keyset = new KeysetData();
        WireReader reader = new WireReader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            int field = tag >>> 3;
            if (field == 1 && (tag & 7) == 0) {
                keyset.primaryKeyId = (int) reader.readVarint();
            } else if (field == 2 && (tag & 7) == 2) {
                keyset.keys.add(KeysetKey.parse(reader.readBytes()));
            } else {
                reader.skip(tag & 7);
            }
        }
        return keyset;
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public int getKeyCount() {
        return this.keys.size();
    }

    public List<KeysetKey> getKeyList() {
        return Collections.unmodifiableList(this.keys);
    }
}
