/*
 * Wraps a chip row binding and caches its title text and icon image views, found once by id under
 * the binding's g view so later binds skip the lookup.
 */
package app.casino.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.casino.binding.ChipItemBinding;

import com.apps.project5.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextHolder extends RecyclerView.ViewHolder {
    public ImageTextHolder(ChipItemBinding binding) {
        super(binding.g);
        this.binding = binding;
        this.title = (TextView)binding.g.findViewById(R.id.title);
        this.icon = (ImageView)binding.g.findViewById(R.id.icon);
    }

    public final TextView title;
    public final ImageView icon;
    public final ChipItemBinding binding;
}
