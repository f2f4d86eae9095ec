/*
 * Wraps a view; CardSuitAdapter assigns its RowItemWarBinding right after construction.
 */
package app.casino.adapter;

import app.casino.binding.RowItemWarBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSuitHolder extends RecyclerView.ViewHolder {
    public RowItemWarBinding binding;

    public CardSuitHolder(View view) {
        super(view);
    }
}
