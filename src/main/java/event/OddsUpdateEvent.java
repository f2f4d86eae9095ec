package event;

/**
 * The combined odds of the runners picked for a race bet (MatchDetailFragment posts them as an
 * OddsAccumulation), and whether each side may be taken; the open racing bet slip shows them.
 */
public class OddsUpdateEvent {
    public Float backOdds;
    public Float layOdds;
    public Boolean backAllowed;
    public Boolean layAllowed;
}
