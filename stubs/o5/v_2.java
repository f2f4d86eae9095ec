package o5;

/**
 * Stands in for a request of the measurement library (play-services-measurement is not served);
 * nothing of it is read.
 */
public class v_2 {
}
