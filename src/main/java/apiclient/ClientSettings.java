package apiclient;

import java.util.Collections;
import java.util.Set;

/** The scopes a client asks for. */
public class ClientSettings {

    public Set scopes = Collections.emptySet();
}
