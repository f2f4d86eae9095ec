/*
 * Holds a row's ChildItemBinding2. ChildAdapter sets it just after construction, and binding reads
 * views through it.
 */
package app.highlights;

import app.casino.binding.ChildItemBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HorseChildViewHolder extends RecyclerView.ViewHolder {
    public ChildItemBinding2 binding;
    public HorseChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
