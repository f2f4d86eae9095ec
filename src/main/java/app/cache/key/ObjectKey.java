/*
 * Wraps any non-null object as a Glide cache key. Equality and hash follow the object's own, and
 * the disk digest uses the bytes of its toString() in Key.CHARSET.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import util.Checks;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object object) {
        Checks.checkNotNull(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Values whose toString() results match produce the same digest bytes, even when equals
        // tells them apart.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
