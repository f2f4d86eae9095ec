package app.event;

import events.CheckedPositionsEvent;

/** The race list's name for the picked runners it posts (the match page subscribes to CheckedPositionsEvent). */
public final class SelectionEvent extends CheckedPositionsEvent {

    public SelectionEvent(java.util.List<Integer> selection) {
        super(selection);
    }
}
