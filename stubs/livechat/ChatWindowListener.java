// Stands in for the in-app chat window library's listener (not served by any registry): the host
// screen hears of the window's errors through it.
package livechat;

public interface ChatWindowListener {

    /**
     * An error of the window (type 1 the chat service refused the window, 2 the page could not
     * be loaded, with the loader's code). True lets the window show its error; false keeps it
     * as it is.
     */
    boolean isResultNotCancelled(int type, int code);
}
