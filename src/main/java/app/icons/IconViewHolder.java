package app.icons;

import app.casino.binding.CasinoIconBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * binding stays null until IconAdapter.onCreateViewHolder assigns it right after construction.
 */
public class IconViewHolder extends ViewHolder {

    public CasinoIconBinding binding;

    public IconViewHolder(View view) {
        super(view);
    }
}
