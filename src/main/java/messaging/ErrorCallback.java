/*
 * Receives a numeric server error code and the chat id involved.
 */
package messaging;

public interface ErrorCallback {
    void onError2(int code, String chatId);
}
