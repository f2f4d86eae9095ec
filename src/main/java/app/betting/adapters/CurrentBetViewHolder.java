/*
 * Holder for a current-bet row; its binding field stays null until it is assigned after
 * construction.
 */
package app.betting.adapters;

import app.casino.binding.CricketScoreBinding2;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class CurrentBetViewHolder extends RecyclerViewHolder {

    public CricketScoreBinding2 binding;

   public CurrentBetViewHolder(View itemView) {
        super(itemView);
    }
}
