package app.casino.adapter;

import app.casino.binding.RowItemTcjCardsBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class SportBetHolder extends e0_2 {
    public RowItemTcjCardsBinding binding;

    public SportBetHolder(View view) {
        super(view);
    }
}
