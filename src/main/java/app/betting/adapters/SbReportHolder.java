package app.betting.adapters;

import app.casino.binding.SbReportItemBinding;

import v0.e0_2;

/**
 * Holds the settled report row binding so each bind reaches its views directly.
 */
public final class SbReportHolder extends e0_2 {

    public final SbReportItemBinding binding;

    public SbReportHolder(SbReportItemBinding settledBinding) {
        super(settledBinding.g);
        this.binding = settledBinding;
    }
}
