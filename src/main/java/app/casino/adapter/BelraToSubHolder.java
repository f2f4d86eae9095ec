package app.casino.adapter;

import android.view.View;

import app.casino.binding.BelraToSubBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToSubHolder extends RecyclerView.ViewHolder {
    public BelraToSubHolder(View itemView) {
        super(itemView);

    }

    /**
     * Set by BelraToSubAdapter after construction; null until then.
     */
    public BelraToSubBinding binding;
}
