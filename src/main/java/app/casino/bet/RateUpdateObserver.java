package app.casino.bet;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Receives the reply to a changed rate of market sub.
 */
public class RateUpdateObserver extends CasinoDataObserver {
    public final BelraTo20Data.Data.Sub sub;

    public RateUpdateObserver(CasinoBetHelper helper, BelraTo20Data.Data.Sub sub) {
        super(helper, 10);
        this.sub = sub;
    }
}
