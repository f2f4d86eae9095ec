package app.casino.bet;

import android.content.Context;
import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Sees a failed odds request of game gtype (kind 0 the casino odds, 1 the cricket odds) before
 * the observer does, and logs it.
 */
public class OddsFallback implements Consumer<Throwable> {
    public final CasinoBetHelper helper;
    public final Context context;
    public final String gtype;
    public final int kind;

    public OddsFallback(CasinoBetHelper helper, Context context, String gtype, int kind) {
        this.helper = helper;
        this.context = context;
        this.gtype = gtype;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable e) {
        Log.e("CasinoOdds", (kind == 0 ? "odds of " : "cricket odds of ") + gtype + " failed", e);
    }
}
