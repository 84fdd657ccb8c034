/*
 * Holds the root and six text views of one bid history row. It takes views already found, so it
 * does no lookup, check or inflation of its own.
 */
package app.binding;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/** View binding of bid_item (bid history row), built by HistoryAdapter. */
public final class BidItemBinding {
    public final LinearLayout root;
    public final MaterialTextView pointsText;
    public final MaterialTextView statusText;
    public final MaterialTextView dateText;
    public final MaterialTextView detailsText;
    public final MaterialTextView gameText;
    public final MaterialTextView bidIdText;

    /**
     * The six texts follow the root in the order points, status, date, details, game, bid id.
     * Passing them in another order silently swaps which field holds which view.
     */
    public BidItemBinding(LinearLayout root, MaterialTextView pointsText, MaterialTextView statusText, MaterialTextView dateText,
                          MaterialTextView detailsText, MaterialTextView gameText, MaterialTextView bidIdText) {
        this.root = root;
        this.pointsText = pointsText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.detailsText = detailsText;
        this.gameText = gameText;
        this.bidIdText = bidIdText;
    }
}
