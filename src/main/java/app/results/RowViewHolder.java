package app.results;

import app.casino.binding.RowItemVrace17CardsBinding;

import android.view.View;

import v0.e0_2;

/**
 * The binding field starts null and must be assigned after construction, before any use.
 */
public final class RowViewHolder extends e0_2 {
    public RowItemVrace17CardsBinding binding;

    public RowViewHolder(View view) {
        super(view);
    }
}
