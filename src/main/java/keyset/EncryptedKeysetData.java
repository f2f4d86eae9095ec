package keyset;

import crypto.InvalidProtocolBufferException;

import okio.ByteString;

/** A stored keyset in its encrypted form (field 2 holds the ciphertext of the keyset). */
public final class EncryptedKeysetData {
    private ByteString encryptedKeyset = ByteString.EMPTY;

    public static EncryptedKeysetData parse(byte[] bytes) throws InvalidProtocolBufferException {
        EncryptedKeysetData result = new EncryptedKeysetData();
        WireReader reader = new WireReader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            if (tag >>> 3 == 2 && (tag & 7) == 2) {
                result.encryptedKeyset = ByteString.of(reader.readBytes());
            } else {
                reader.skip(tag & 7);
            }
        }
        return result;
    }

    public ByteString getEncryptedKeyset() {
        return this.encryptedKeyset;
    }
}
