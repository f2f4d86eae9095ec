/*
 * Wraps a RowItemCard32Binding for BelraToSubAdapter2, passing the binding's g to the base class
 * as the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCard32Binding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToSubHolder2 extends RecyclerView.ViewHolder {
    public final RowItemCard32Binding binding;

    public BelraToSubHolder2(RowItemCard32Binding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
