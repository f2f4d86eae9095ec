package app.betting.adapters;

import app.casino.binding.RowItemRouletteBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Keeps the roulette row binding; the binding's root becomes the holder's view.
 */
public final class RouletteHolder extends ViewHolder {

  public final RowItemRouletteBinding binding;

  public RouletteHolder(RowItemRouletteBinding viewBinding) {
    super(viewBinding.getRoot());
    binding = viewBinding;
  }
}
