/*
 * Wraps an inflated roulette row binding, using its root as the row view and keeping the binding
 * for MultiTypeAdapter.
 */
package app.betting.adapters;

import app.casino.binding.RowItemRouletteBinding;

import recycler.RecyclerViewHolder;

public final class RouletteHolder extends RecyclerViewHolder {

  public final RowItemRouletteBinding binding;

  public RouletteHolder(RowItemRouletteBinding viewBinding) {
    super(viewBinding.getRoot());
    binding = viewBinding;
  }
}
