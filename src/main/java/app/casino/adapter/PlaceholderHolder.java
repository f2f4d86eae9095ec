package app.casino.adapter;

import app.casino.binding.PlaceholderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {

    public PlaceholderBinding binding;

    /**
     * binding is not set in the constructor and stays null until assigned.
     */
    public PlaceholderHolder(@NonNull View itemView) {
        super(itemView);
    }

}
