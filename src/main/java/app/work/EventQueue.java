package app.work;

import java.util.ArrayDeque;

/**
 * A merged class: its {@code kind} selects what it is. Kind 14 is the queue of events waiting for
 * the event bus's background poster, taken in the order they were added.
 */
public final class EventQueue {
    public final int kind;
    private final ArrayDeque<Object> pending = new ArrayDeque<>();

    /** The boolean only keeps this signature apart from the other constructors and is not stored. */
    public EventQueue(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Adds an event for the poster. */
    public synchronized void enqueue(Object event) {
        this.pending.add(event);
    }

    /** The oldest waiting event, or null when none waits. */
    public synchronized Object poll() {
        return this.pending.poll();
    }

    /** Kind 1: the article list dialog's row target: the listener that opened the list and its dialog. */
    public Object owner;
    public Object dialog;

    public EventQueue(Object owner, int kind, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }
}
