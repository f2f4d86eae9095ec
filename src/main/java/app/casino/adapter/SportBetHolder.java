/*
 * Wraps a view in the RecyclerViewHolder base and keeps a RowItemTcjCardsBinding assigned by its
 * creator. Its absolute position counts rows across all adapters joined in one list.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemTcjCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SportBetHolder extends RecyclerViewHolder {
    public RowItemTcjCardsBinding binding;

    public SportBetHolder(View view) {
        super(view);
    }

    /** The row's position in the whole list. */
    public int getAbsolutePosition() {
        return getAbsoluteAdapterPosition();
    }
}
