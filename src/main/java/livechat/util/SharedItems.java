package livechat.util;

import java.util.ArrayList;

/**
 * One list for the whole process. ArrayList is not synchronized, so use from several threads needs
 * outside locking.
 */
public abstract class SharedItems {
    public static final ArrayList items;

    static {
        items = new ArrayList();
    }

    /** The client actions this app supports: the same list as items, by the name the action rows read. */
    public static final ArrayList supportedClientActions = items;

    public SharedItems() {
    }
}
