/*
 * Wraps a view; CasinoRulesAdapter assigns its RowItemCasinoRulesBinding right after construction.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCasinoRulesBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoRulesDetailHolder extends RecyclerView.ViewHolder {
    public RowItemCasinoRulesBinding binding;

    public CasinoRulesDetailHolder(View view) {
        super(view);
    }
}
