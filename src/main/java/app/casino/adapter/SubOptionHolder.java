/*
 * Row holder for SubOptionAdapter; binding starts null and the adapter assigns it right after
 * construction.
 */
package app.casino.adapter;

import app.casino.binding.SubOptionBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SubOptionHolder extends RecyclerView.ViewHolder {

    public SubOptionBinding binding;

    public SubOptionHolder(@NonNull View itemView) {
        super(itemView);
    }
}
