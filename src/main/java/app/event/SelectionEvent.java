package app.event;

/**
 * Posted on the event bus when the runners picked for a multi-runner race bet change: the
 * selection, or null when it was cleared.
 */
public final class SelectionEvent {
    public final java.util.List<Integer> selection;

    public SelectionEvent(java.util.List<Integer> selection) {
        this.selection = selection;
    }
}
