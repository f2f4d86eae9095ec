package app.casino.adapter;

import app.casino.binding.RowItemSuperoverCardRulesBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. SuperOverCardAdapter assigns it right after constructing
 * the holder.
 */
public final class SuperOverCardHolder extends e0_2 {
    public RowItemSuperoverCardRulesBinding binding;

    public SuperOverCardHolder(View view) {
        super(view);
    }
}
