/*
 * An enum with a single constant, CHAT.
 */
package livechat.util;

public enum ChatType {
    CHAT
}
