package app.casino.bet;

/**
 * Receives the reply to a repeated lottery bet, as for a placed bet.
 */
public class CasinoBetCallback extends PlaceBetObserver {

    public CasinoBetCallback(CasinoBetHelper helper) {
        super(helper);
    }
}
