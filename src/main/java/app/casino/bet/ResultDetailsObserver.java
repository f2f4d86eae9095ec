package app.casino.bet;

/**
 * Receives the detail of a casino game's (gtype) past round.
 */
public class ResultDetailsObserver extends CasinoDataObserver {
    public final String gtype;

    public ResultDetailsObserver(CasinoBetHelper helper, String gtype) {
        super(helper, 12);
        this.gtype = gtype;
    }
}
