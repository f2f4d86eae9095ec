package l4;

/**
 * Stands in for Glide's lazy value supplier (newer than the Glide in the build): get() gives the
 * value, made on first use.
 */
public interface g {
    Object get();
}
