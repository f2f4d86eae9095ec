package o5;

/**
 * Stands in for a measurement library object (play-services-measurement is not served): C is the
 * value the result is made from.
 */
public class l0_2 {
    public Object C;
}
