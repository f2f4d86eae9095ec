package app.casino.adapter;

import app.casino.binding.RowItemWarBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. CardSuitAdapter assigns it after construction.
 */
public final class CardSuitHolder extends e0_2 {
    public RowItemWarBinding binding;

    public CardSuitHolder(View view) {
        super(view);
    }
}
