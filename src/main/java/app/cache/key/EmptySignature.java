package app.cache.key;

import cache.CacheKey;

import java.security.MessageDigest;

/**
 * Key that adds nothing to the digest. It keeps identity equality, so share EMPTY.
 */
public final class EmptySignature implements CacheKey {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) { }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
