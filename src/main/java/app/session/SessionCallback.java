package app.session;

/** Takes the data the chat's live session receives (as JSON text). */
public interface SessionCallback {
    void handleSessionData(String data);
}
