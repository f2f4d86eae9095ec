/*
 * Wraps a RowItemCoinButtonBinding. The name text and an icon image are looked up once, by id,
 * from the binding's g, so each bind can restyle them without searching the view again.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCoinButtonBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import androidx.recyclerview.widget.RecyclerView;

public final class CoinButtonHolder extends RecyclerView.ViewHolder {
    public final RowItemCoinButtonBinding binding;
    public final TextView title;
    public final ImageView icon;

    public CoinButtonHolder(RowItemCoinButtonBinding binding) {
        super(binding.g);
        this.binding = binding;
        View root = binding.g;
        title = (TextView) root.findViewById(R.id.txt_name);
        icon = (ImageView) root.findViewById(2131364869);
    }
}
