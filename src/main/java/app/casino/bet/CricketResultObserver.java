package app.casino.bet;

/**
 * Receives the detail of a cricket casino game's (gtype) past round.
 */
public class CricketResultObserver extends CasinoDataObserver {
    public final String gtype;

    public CricketResultObserver(CasinoBetHelper helper, String gtype) {
        super(helper, 11);
        this.gtype = gtype;
    }
}
