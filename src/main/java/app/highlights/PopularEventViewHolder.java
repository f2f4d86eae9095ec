/*
 * Holds a popular-event row's PopularEventBinding. PopularEventsAdapter sets it after
 * construction, and binding reads views through it.
 */
package app.highlights;

import app.casino.binding.PopularEventBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PopularEventViewHolder extends RecyclerView.ViewHolder {
    public PopularEventBinding binding;
    public PopularEventViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
