package o5;

/**
 * Stands in for the measurement library's service-side binder (play-services-measurement is not
 * served): b is the measurement host it serves.
 */
public class x0_2 {
    public final G1_2 b;

    public x0_2(G1_2 host) {
        this.b = host;
    }
}
