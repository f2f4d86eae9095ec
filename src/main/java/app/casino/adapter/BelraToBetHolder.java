package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoSubBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToBetHolder extends RecyclerView.ViewHolder {
    public BelraToBetHolder(View itemView) {
        super(itemView);

    }

    /**
     * Set by BelraToBetAdapter after construction; null until then.
     */
    public CasinoSubBinding binding;

}
