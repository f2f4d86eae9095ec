/*
 * Holds a casino chip row's binding, set by CasinoIconAdapter right after construction and null
 * until then.
 */
package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoIconBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoIconHolder extends RecyclerView.ViewHolder {
    public CasinoIconHolder(View itemView) {
        super(itemView);

    }

    public CasinoIconBinding binding;

}
