/*
 * Wraps a RowItemTeenBinding for BelraToBetAdapter2, passing the binding's g to the base class as
 * the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemTeenBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToBetHolder2 extends RecyclerView.ViewHolder {
    public final RowItemTeenBinding binding;

    public BelraToBetHolder2(RowItemTeenBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
