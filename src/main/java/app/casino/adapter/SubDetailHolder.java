/*
 * Row holder for SubDetailAdapter; binding starts null and the adapter assigns it right after
 * construction.
 */
package app.casino.adapter;

import app.casino.binding.SubDetailBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SubDetailHolder extends RecyclerView.ViewHolder {

    public SubDetailBinding binding;

    public SubDetailHolder(@NonNull View itemView) {
        super(itemView);
    }
}
