/*
 * Holds a fixed static array of eight integer ids, filled once when the class loads.
 */
package livechat.util;

public abstract class AttributeIds {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969997, 2130970022, 2130970023};
    }

    public AttributeIds() {
    }
}
