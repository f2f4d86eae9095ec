package o5;

/**
 * Stands in for a measurement library component (play-services-measurement is not served): z()
 * checks that it was initialized.
 */
public class b0_2 {
    public boolean initialized;

    public void z() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
