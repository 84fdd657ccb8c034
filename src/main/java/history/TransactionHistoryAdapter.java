/*
 * RecyclerView adapter over a list of TransactionHistory items. Each row is bound from one item's
 * type name, amount, status and insert date. A click on the row root goes to a
 * DialogActionListener built with code 16, the holder and that item. The one-argument constructor
 * sets mode to 0.
 */
package history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory;

import java.util.List;

import app.transactions.TransactionDetailsView;
import app.transactions.TransactionItemBinding;
import app.ui.clicks.DialogActionListener;

/**
 * The deposit, withdraw and account histories: one row a transaction (type, amount, status, date);
 * a click opens its details (DialogActionListener 16). mode is the fragments' 0 (statement) or 1 (history).
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionDetailsView> {
    /**
     * Held by reference; getItemCount reads its size at each call, so the owner must notify the
     * adapter after changing it.
     */
    public final List<TransactionHistory> items;
    public final int mode;

    public TransactionHistoryAdapter(List<TransactionHistory> items) {
        this(items, 0);
    }

    public TransactionHistoryAdapter(List<TransactionHistory> items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public TransactionDetailsView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionDetailsView(TransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(TransactionDetailsView holder, int position) {
        TransactionHistory item = items.get(position);
        TransactionItemBinding row = holder.binding;
        row.typeText.setText(item.getTransaction_type_name());
        row.amountText.setText(item.getAmount());
        row.statusText.setText(item.getTransaction_status());
        row.dateText.setText(item.getInsert_date());
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a recycled row opens its current transaction.
        row.root.setOnClickListener(new DialogActionListener(holder, 16, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
