package o5;

/**
 * Stands in for the measurement library's host (play-services-measurement is not served): t is its
 * storage component; j() checks that the host runs; J(component) checks a component was made.
 */
public class G1_2 {
    public b0_2 t;
    public boolean started = true;

    public void j() {
        if (!started) {
            throw new IllegalStateException("Measurement host not running");
        }
    }

    public static void J(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
