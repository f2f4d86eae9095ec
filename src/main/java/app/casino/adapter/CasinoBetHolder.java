/*
 * Holds a bet row's binding and background view, both set by CasinoBetAdapter right after
 * construction and null before that.
 */
package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoBetBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBetHolder extends RecyclerView.ViewHolder {
    public CasinoBetHolder(View itemView) {
        super(itemView);

    }

    public CasinoBetBinding binding;

    public View background;
}
