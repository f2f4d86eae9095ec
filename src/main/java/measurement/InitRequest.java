package measurement;

import com.google.android.gms.internal.measurement.V_2;

/** What measurement is started with: the init parameters (or null) and the start time. */
public final class InitRequest {
    public final V_2 parameters;
    public final long startTime;

    public InitRequest(V_2 parameters, long startTime) {
        this.parameters = parameters;
        this.startTime = startTime;
    }
}
