package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoBetBinding;

import v0.e0_2;

public final class CasinoBetHolder extends e0_2 {
    public CasinoBetHolder(View itemView) {
        super(itemView);

    }

    public CasinoBetBinding binding;

    /**
     * Found by CasinoBetAdapter when the holder is created; the row tint is painted on this view.
     */
    public View background;
}
