package app.casino.adapter;

import app.casino.binding.RowItemTcjCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class SportBetHolder extends RecyclerView.ViewHolder {
    public RowItemTcjCardsBinding binding;

    public SportBetHolder(View view) {
        super(view);
    }
}
