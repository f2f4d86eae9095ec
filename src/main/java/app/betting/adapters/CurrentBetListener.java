/*
 * Callbacks for a current bet: one for an action, one for cancelling.
 */
package app.betting.adapters;

import com.apps.project5.network.model.CurrentBetsData;

public interface CurrentBetListener {

    void onBetAction(CurrentBetsData.Datum datum);

    void onBetCancel(CurrentBetsData.Datum datum);
}
