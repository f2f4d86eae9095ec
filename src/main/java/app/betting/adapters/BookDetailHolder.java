package app.betting.adapters;

import app.casino.binding.BookDetailItemBinding;

import v0.e0_2;

/**
 * Holds the book detail row binding so each bind reaches its views directly.
 */
public final class BookDetailHolder extends e0_2 {

    public final BookDetailItemBinding binding;

    public BookDetailHolder(BookDetailItemBinding bookItemBinding) {
        super(bookItemBinding.g);
        this.binding = bookItemBinding;

    }
}
