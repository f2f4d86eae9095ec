/*
 * Updates a current bets screen when a bet is added or cancelled. A cancel removes the bet from
 * selectedBets and writes back betCount, taken from the size of the held item list, and
 * totalAmount, the amount given at construction. Both paths then call updateSummary with whether
 * that item list is empty.
 */
package app.bets;

import app.betting.adapters.CurrentBetListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.List;

public final class CurrentBetsListener implements CurrentBetListener {
   public final CurrentBetsFragment fragment;
   public final List items;
   public final double amount;

   public CurrentBetsListener(CurrentBetsFragment fragment, ArrayList items, double amount) {
      this.fragment = fragment;
      this.items = items;
      this.amount = amount;
   }

   @Override
   public final void onBetAction(CurrentBetsData.Datum datum) {
      var fragment = this.fragment;
      fragment.selectedBets.add(datum);
      fragment.updateSummary(items.isEmpty());
   }

   @Override
   public final void onBetCancel(CurrentBetsData.Datum datum) {
      var fragment = this.fragment;
      fragment.selectedBets.remove(datum);
      List items = this.items;
      fragment.betCount = items.size();
      fragment.totalAmount = amount;
      fragment.updateSummary(items.isEmpty());
   }
}
