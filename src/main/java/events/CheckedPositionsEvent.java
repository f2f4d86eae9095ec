package events;

import java.util.List;

/**
 * The runners picked for a multi-runner race bet (their positions), or null when none is; the
 * race list posts it (as a SelectionEvent) and the match page combines their odds.
 */
public class CheckedPositionsEvent {
    public final List<Integer> positions;

    public CheckedPositionsEvent(List<Integer> positions) {
        this.positions = positions;
    }
}
