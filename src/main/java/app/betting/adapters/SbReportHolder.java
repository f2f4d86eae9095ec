/*
 * Keeps one settled sport book row binding for SbReportAdapter and passes its g view to the
 * RecyclerView base class as the item view.
 */
package app.betting.adapters;

import app.casino.binding.SbReportItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SbReportHolder extends RecyclerView.ViewHolder {

    public final SbReportItemBinding binding;

    public SbReportHolder(SbReportItemBinding settledBinding) {
        super(settledBinding.g);
        this.binding = settledBinding;
    }
}
