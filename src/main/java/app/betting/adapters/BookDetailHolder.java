/*
 * Keeps one sport book detail row binding for BookDetailAdapter and passes its g view to the
 * RecyclerView base class as the item view.
 */
package app.betting.adapters;

import app.casino.binding.BookDetailItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BookDetailHolder extends RecyclerView.ViewHolder {

    public final BookDetailItemBinding binding;

    public BookDetailHolder(BookDetailItemBinding bookItemBinding) {
        super(bookItemBinding.g);
        this.binding = bookItemBinding;

    }
}
