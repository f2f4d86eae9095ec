package app.casino.bet;

/**
 * Receives a market's status for the screens observing the helper.
 */
public class BetHelperObserver extends CasinoDataObserver {

    public BetHelperObserver(CasinoBetHelper helper) {
        super(helper, 13);
    }
}
