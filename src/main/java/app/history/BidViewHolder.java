/*
 * Holds a bid row's binding so the adapter can fill its text views without looking them up again.
 */
package app.history;

import R1.BaseViewHolder;

import app.binding.BidItemBinding;

public final class BidViewHolder extends BaseViewHolder {
    public final BidItemBinding binding;

    public BidViewHolder(BidItemBinding bidItemBinding) {
        super(bidItemBinding.root);
        this.binding = bidItemBinding;
    }
}
