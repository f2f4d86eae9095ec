package app.casino.adapter;

import app.casino.binding.RowItemVerticalCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class ChipHolder extends RecyclerView.ViewHolder {
    public RowItemVerticalCardsBinding binding;

    public ChipHolder(View view) {
        super(view);
    }
}
