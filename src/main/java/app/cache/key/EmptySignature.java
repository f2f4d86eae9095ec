/*
 * Glide key that adds nothing to the disk-cache digest. Share EMPTY, since equality falls back to
 * identity.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) { }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
