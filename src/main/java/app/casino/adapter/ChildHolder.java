/*
 * Row holder for ChildAdapter; binding starts null and ChildAdapter sets it right after
 * construction, before any bind.
 */
package app.casino.adapter;

import app.casino.binding.ChildBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ChildHolder extends RecyclerView.ViewHolder {
    public ChildBinding binding;

    public ChildHolder(@NonNull View itemView) {
        super(itemView);
    }
}
