/*
 * Holds one category chip's binding, which the adapter sets after construction.
 */
package app.icons;

import app.casino.binding.CasinoIconBinding;

import android.view.View;

import recycler.RecyclerViewHolder;

public class IconViewHolder extends RecyclerViewHolder {

    public CasinoIconBinding binding;

    public IconViewHolder(View view) {
        super(view);
    }
}
