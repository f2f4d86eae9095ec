/*
 * Keeps a process-wide list of chat ids in first-seen order and adds each id at most once.
 */
package livechat.util;

import java.util.ArrayList;

public abstract class UniqueIds {

    public static final ArrayList ids;
    public static void addUnique(String chid) {
        ArrayList list = ids;
        if (!list.contains(chid)) {
            list.add(chid);
        }

    }

    static {
        ids = new ArrayList();
    }
}
