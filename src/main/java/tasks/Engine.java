package tasks;

import java.util.logging.Logger;

/** The engine connection's polling side; its log. */
public final class Engine {
    public static final Logger LOG = Logger.getLogger(Engine.class.getName());

    private Engine() {
    }
}
