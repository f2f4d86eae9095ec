package app.casino.adapter;

import app.casino.binding.RowItemVerticalCardsBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class ChipHolder extends e0_2 {
    public RowItemVerticalCardsBinding binding;

    public ChipHolder(View view) {
        super(view);
    }
}
