/*
 * Keeps a win row's binding and gives its root to BaseViewHolder as the row's item view.
 */
package app.history;

import R1.BaseViewHolder;

import app.binding.ItemBindingBase;

/** A win row (win_item) of HistoryAdapter. */
public final class WinViewHolder extends BaseViewHolder {
    public final ItemBindingBase binding;

    public WinViewHolder(ItemBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }
}
