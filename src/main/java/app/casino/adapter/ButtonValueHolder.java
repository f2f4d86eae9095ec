/*
 * Holds a button row's binding and caches its title and icon views, looked up once by id under the
 * binding's g view so binds need no repeated search.
 */
package app.casino.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.casino.binding.ButtonValueBinding;

import com.apps.project5.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonValueHolder extends RecyclerView.ViewHolder {
    public ButtonValueHolder(ButtonValueBinding binding) {
        super(binding.g);
        this.binding = binding;
        this.title = (TextView)binding.g.findViewById(R.id.title);
        this.icon = (ImageView)binding.g.findViewById(R.id.icon);

    }

    public final ButtonValueBinding binding;
    public final TextView title;
    public final ImageView icon;
}
