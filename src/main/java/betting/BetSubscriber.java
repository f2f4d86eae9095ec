package betting;

import app.casino.bet.CasinoBetHelper;
import app.casino.bet.PlaceBetObserver;

/**
 * Receives the reply to a bet placed from the bet slip on a selection of a market, as for any
 * placed casino bet.
 */
public class BetSubscriber extends PlaceBetObserver {

    public BetSubscriber(CasinoBetHelper helper) {
        super(helper);
    }
}
