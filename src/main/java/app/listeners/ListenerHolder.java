package app.listeners;

/** The listener a CallbackQueue reports to (set anew by TypedHolder.clearListeners). */
public interface ListenerHolder {
}
