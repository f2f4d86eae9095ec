package callback;

import java.util.Hashtable;

/** Sends what the visitor filled in a form card (its action and values) on to the chat. */
public interface ResponseSender {
    void sendData(String action, Hashtable data);
}
