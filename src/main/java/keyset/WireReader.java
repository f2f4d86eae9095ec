package keyset;

import crypto.InvalidProtocolBufferException;

/** Reads the protocol-buffer wire format that keysets are stored in: field tags, varints and length-delimited bytes. */
final class WireReader {
    private final byte[] data;
    private int position;

    WireReader(byte[] data) {
        this.data = data;
    }

    boolean atEnd() {
        return this.position >= this.data.length;
    }

    long readVarint() throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (atEnd()) {
                throw new InvalidProtocolBufferException("truncated varint");
            }
            byte b = this.data[this.position++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("malformed varint");
    }

    byte[] readBytes() throws InvalidProtocolBufferException {
        long length = readVarint();
        if (length < 0 || length > this.data.length - this.position) {
            throw new InvalidProtocolBufferException("truncated message");
        }
        byte[] bytes = new byte[(int) length];
        System.arraycopy(this.data, this.position, bytes, 0, bytes.length);
        this.position += bytes.length;
        return bytes;
    }

    /** Skips a field of the given wire type that the reader does not use. */
    void skip(int wireType) throws InvalidProtocolBufferException {
        switch (wireType) {
            case 0:
                readVarint();
                return;
            case 1:
                this.position += 8;
                break;
            case 2:
                readBytes();
                return;
            case 5:
                this.position += 4;
                break;
            default:
                throw new InvalidProtocolBufferException("invalid wire type " + wireType);
        }
        if (this.position > this.data.length) {
            throw new InvalidProtocolBufferException("truncated message");
        }
    }
}
