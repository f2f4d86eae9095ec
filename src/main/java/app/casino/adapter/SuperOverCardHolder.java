/*
 * Wraps a view; SuperOverCardAdapter assigns its RowItemSuperoverCardRulesBinding right after
 * construction.
 */
package app.casino.adapter;

import app.casino.binding.RowItemSuperoverCardRulesBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SuperOverCardHolder extends RecyclerView.ViewHolder {
    public RowItemSuperoverCardRulesBinding binding;

    public SuperOverCardHolder(View view) {
        super(view);
    }
}
