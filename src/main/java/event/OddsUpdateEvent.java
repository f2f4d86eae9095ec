package event;

/**
 * The combined odds of the runners picked for a race bet, posted on the event bus while the
 * racing bet slip is open, and whether each side may be taken.
 */
public final class OddsUpdateEvent {
    public final float backOdds;
    public final float layOdds;
    public final boolean acceptBack;
    public final boolean acceptLay;

    public OddsUpdateEvent(float backOdds, float layOdds, boolean acceptBack, boolean acceptLay) {
        this.backOdds = backOdds;
        this.layOdds = layOdds;
        this.acceptBack = acceptBack;
        this.acceptLay = acceptLay;
    }
}
