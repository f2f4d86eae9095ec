/*
 * Wraps a card-row view for a recycler list. The constructor leaves the binding field null, so it
 * must be assigned before use.
 */
package app.results;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemVrace17CardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerViewHolder {
    public RowItemVrace17CardsBinding binding;

    public RowViewHolder(View view) {
        super(view);
    }
}
