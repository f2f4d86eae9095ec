package modelloader;

import java.util.HashMap;
import java.util.Map;

/** Collects the headers of a network request, by name. */
public class HeaderBuilder {

    public final Map<String, String> headers = new HashMap<>();

    public HeaderBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
