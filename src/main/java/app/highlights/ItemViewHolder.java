package app.highlights;

import app.casino.binding.HorseHighlightBinding;

import android.view.View;

import v0.e0_2;

/**
 * Row holder for horse highlights. Its binding field is set after construction.
 */
public final class ItemViewHolder extends e0_2 {

    public HorseHighlightBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
