/*
 * Holds a paired row's binding, set by PairItemAdapter right after construction and null before
 * that.
 */
package app.casino.adapter;

import android.view.View;

import app.casino.binding.PairItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PairItemHolder extends RecyclerView.ViewHolder {
    public PairItemHolder(View itemView) {
        super(itemView);

    }

    public PairItemBinding binding;

}
