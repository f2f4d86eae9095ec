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

    public SharedItems() {
    }
}
