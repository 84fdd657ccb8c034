/*
 * Keeps four text views of a list row, each under a bid-style field and again under the name the
 * history adapter reads. Both names point to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemBindingBase extends d0.DataBindingBase {
    public final TextView bidAmt;
    public final TextView bidInput;
    public final TextView bidNumber;
    public final TextView bidPair;
    // The names HistoryAdapter reads (win history row).
    public final TextView amountText;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView requestNumberText;

    public ItemBindingBase(View view, TextView bidInput, TextView bidPair, TextView bidNumber, TextView bidAmt) {
        super(null, view, 0);
        this.bidInput = bidInput;
        this.bidPair = bidPair;
        this.bidNumber = bidNumber;
        this.bidAmt = bidAmt;
        // Aliases follow argument order: amountText takes bidInput, the first argument.
        this.amountText = bidInput;
        this.dateText = bidPair;
        this.noteText = bidNumber;
        this.requestNumberText = bidAmt;
    }

}
