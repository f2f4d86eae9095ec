/*
 * Wraps a view in the RecyclerViewHolder base; its RowItemCard32ResultCardsBinding field stays
 * null until the creator assigns it.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemCard32ResultCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoRulesHolder extends RecyclerViewHolder {
    public RowItemCard32ResultCardsBinding binding;

    public CasinoRulesHolder(View view) {
        super(view);
    }
}
