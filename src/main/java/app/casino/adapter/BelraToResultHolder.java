package app.casino.adapter;

import app.casino.binding.RowItemCard32CardsBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class BelraToResultHolder extends e0_2 {
    public RowItemCard32CardsBinding binding;

    public BelraToResultHolder(View view) {
        super(view);
    }
}
