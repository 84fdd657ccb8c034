/*
 * Inflates a transaction_history_item row unattached and looks up its four summary texts, its
 * panel and its details panel once, by id. The nested details view is bound with
 * NavigationBinding.bind.
 */
package app.transactions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

import app.layouts.NavigationBinding;

/** The views of a transaction_history_item row: its summary and its details panel (hidden until clicked). */
public final class TransactionItemBinding {
    public final View root;
    public final TextView typeText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView dateText;
    public final RelativeLayout panel;
    public final NavigationBinding details;

    private TransactionItemBinding(View root) {
        this.root = root;
        typeText = root.findViewById(R.id.txnType);
        amountText = root.findViewById(R.id.txnAmount);
        statusText = root.findViewById(R.id.txnStatus);
        dateText = root.findViewById(R.id.txnDate);
        panel = root.findViewById(R.id.txnPanel);
        // If the row lacks txnDetails, bind receives null and throws NullPointerException.
        details = NavigationBinding.bind(root.findViewById(R.id.txnDetails));
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Attach is false: the parent only supplies layout params, and the list adds the row
        // itself.
        return new TransactionItemBinding(inflater.inflate(R.layout.transaction_history_item, parent, false));
    }
}
