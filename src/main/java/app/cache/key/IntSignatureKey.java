package app.cache.key;

import cache.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

/**
 * Cache key that pairs an int with another key. Two keys are equal only when both parts are equal.
 */
public final class IntSignatureKey implements CacheKey {
    public final int intValue;
    public final CacheKey signature;

    public IntSignatureKey(int intValue, CacheKey signature) {
        this.intValue = intValue;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The signature is digested first, then the int as 4 big-endian bytes, so 1 becomes 00 00
        // 00 01. Changing this order changes every digest.
        this.signature.updateDigest(messageDigest);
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
        // The hash uses the same two fields that equals compares.
        return HashUtil.combine(this.intValue, this.signature);
    }
}
