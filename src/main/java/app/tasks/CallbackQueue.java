package app.tasks;

import java.util.LinkedList;

import app.callbacks.PendingCallback;
import app.listeners.ListenerHolder;

/** Pending callbacks in order, the one running now, and the listener they report to. */
public class CallbackQueue {

    public ListenerHolder listener;
    /** The waiting PendingCallbacks, oldest first. */
    public final LinkedList pending = new LinkedList();
    public PendingCallback current;
}
