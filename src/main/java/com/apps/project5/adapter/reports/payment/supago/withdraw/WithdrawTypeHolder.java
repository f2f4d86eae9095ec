package com.apps.project5.adapter.reports.payment.supago.withdraw;

import app.casino.binding.RowItemWithdrawTypeBinding;

import recycler.RecyclerViewHolder;

/** A withdraw type's key/value row (MultiTypeAdapter viewType 3). */
public final class WithdrawTypeHolder extends RecyclerViewHolder {

    public final RowItemWithdrawTypeBinding binding;

    public WithdrawTypeHolder(RowItemWithdrawTypeBinding viewBinding) {
        super(viewBinding.getRoot());
        binding = viewBinding;
    }
}
