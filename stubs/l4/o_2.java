package l4;

/**
 * Stands in for Glide's platform connectivity monitor (package-private in Glide, and newer than the
 * Glide in the build): b() starts watching the network and says whether it could, a() stops.
 */
public interface o_2 {
    boolean b();

    void a();
}
