/*
 * Combines an int with another Glide key. The digest takes the wrapped key's bytes, then the int.
 * equals and hashCode use both parts, so keys that differ in either one never match.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class IntSignatureKey implements Key {
    public final int intValue;
    public final Key signature;

    public IntSignatureKey(int intValue, Key signature) {
        this.intValue = intValue;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so an int of 1 appends the bytes 00 00 00 01 after
        // the wrapped key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSignatureKey) {
            IntSignatureKey intSignatureKey = (IntSignatureKey) obj;
            if (this.intValue == intSignatureKey.intValue && this.signature.equals(intSignatureKey.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.signature, this.intValue);
    }
}
