package O6;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for a record of the measurement library (play-services-measurement is not served):
 * named responses; y() gives a copy, E(name, response) stores one.
 */
public class t_2 {
    public final Map<String, o_2> responses = new HashMap<>();

    public t_2 y() {
        t_2 copy = new t_2();
        copy.responses.putAll(responses);
        return copy;
    }

    public void E(String name, o_2 response) {
        responses.put(name, response);
    }
}
