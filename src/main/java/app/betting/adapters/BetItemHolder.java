/*
 * Keeps one current-bet row binding for CurrentBetsAdapter and passes its g view to the
 * RecyclerView base class as the item view.
 */
package app.betting.adapters;

import app.casino.binding.BetItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BetItemHolder extends RecyclerView.ViewHolder {

    public final BetItemBinding binding;

    public BetItemHolder(BetItemBinding betItemBinding) {
        super(betItemBinding.g);
        this.binding = betItemBinding;
    }
}
