package R0;

/**
 * Stands in for the work library's constraints state (newer than the work-runtime in the build):
 * whether a work spec's constraints are met, and if not, the reason code.
 */
public final class c_2 {
    public final boolean met;
    public final int reason;

    public c_2(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }
}
