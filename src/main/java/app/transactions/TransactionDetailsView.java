package app.transactions;

import androidx.recyclerview.widget.RecyclerView;

/** A transaction row of the history lists; a click shows or hides its details panel. */
public final class TransactionDetailsView extends RecyclerView.ViewHolder {
    public final TransactionItemBinding binding;

    public TransactionDetailsView(TransactionItemBinding binding) {
        // The row view is the binding's root, so the holder and its binding always refer to the
        // same view.
        super(binding.root);
        this.binding = binding;
    }
}
