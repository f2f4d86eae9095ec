/*
 * Row holder for SubRowAdapter; binding starts null and the adapter assigns it right after
 * construction.
 */
package app.casino.adapter;

import app.casino.binding.SubRowBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SubRowHolder extends RecyclerView.ViewHolder {

    public SubRowBinding binding;

    public SubRowHolder(@NonNull View itemView) {
        super(itemView);
    }
}
