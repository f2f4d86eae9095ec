/*
 * Wraps a ResultBinding for ResultAdapter2 and uses the binding's root as the item view, so its
 * resultText header is reachable directly.
 */
package app.casino.adapter;

import app.casino.binding.ResultBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultHolder2 extends RecyclerView.ViewHolder {

    public final ResultBinding binding;

    public ResultHolder2(@NonNull ResultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
