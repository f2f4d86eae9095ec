package actions;

/** Actions the chat screen is asked to take, by the code a deferred task carries. */
public enum ChatAction {
    /** Show the chat's notice dialog (the chat is then in mode 4). */
    SHOW_NOTICE(1);

    public final int code;

    ChatAction(int code) {
        this.code = code;
    }
}
