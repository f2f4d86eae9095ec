/*
 * Holds a sportsbook row's SportsBookItemBinding. SportsBookAdapter sets it after construction,
 * and binding reads views through it.
 */
package app.highlights;

import app.casino.binding.SportsBookItemBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SportsBookViewHolder extends RecyclerView.ViewHolder {
    public SportsBookItemBinding binding;
    public SportsBookViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
