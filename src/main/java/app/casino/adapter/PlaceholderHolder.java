/*
 * Holder built on RecyclerViewHolder whose constructor only passes the view up; binding stays null
 * until a caller assigns it, and it can be replaced later.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.PlaceholderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerViewHolder {

    public PlaceholderBinding binding;

    public PlaceholderHolder(@NonNull View itemView) {
        super(itemView);
    }

}
