/*
 * Wraps a RowItemCmatch20BooksBinding for CasinoBookAdapter, passing the binding's g to the base
 * class as the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCmatch20BooksBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBookHolder extends RecyclerView.ViewHolder {
    public final RowItemCmatch20BooksBinding binding;

    public CasinoBookHolder(RowItemCmatch20BooksBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
