package app.helpers;

import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;

import java.util.List;

import app.models.BetItem;
import app.ui.DialogHelper;

/**
 * Helpers the bidding screens use on server answers and on the cart: the current-date answer,
 * a refused submit, the cart's count and total. Several names per helper, as the screens call them.
 */
public class ResponseHelper {

    /** Shows the market's bidding date in the date view and returns the wallet points. */
    public static String formatAmount(CurrentDateResponse response, TextView dateView) {
        dateView.setText(response.getNew_date());
        // The wallet points are returned as text, unparsed.
        return response.getWallet_amt();
    }

    public static String applyCurrentDate(CurrentDateResponse response, TextView dateView) { return formatAmount(response, dateView); }

    /** A refused submit: the server's message in a snackbar on the screen's root. */
    public static void showError(View root, String rootName, CommonResponse response, View view) {
        // Only view gets the message. String.valueOf shows a null message as "null".
        DialogHelper.showMessage(view, String.valueOf(response.getMsg()));
    }

    public static void showResponseMessage(View root, String rootName, CommonResponse response, View view) { showError(root, rootName, response, view); }

    /** {@code total + the row's points}, as text. */
    public static String calculateTotal(BetItem item, int total) {
        // Example: points "50" and total 120 give "170". points must be integer text, or parseInt
        // throws.
        return String.valueOf(total + Integer.parseInt(item.getPoints()));
    }

    /**
     * Aliases: each only calls calculateTotal.
     */
    public static String addPoints(BetItem item, int total) { return calculateTotal(item, total); }
    public static String addToTotal(BetItem item, int total) { return calculateTotal(item, total); }
    public static String accumulate(BetItem item, int total) { return calculateTotal(item, total); }
    public static String addBidPoints(BetItem item, int total) { return calculateTotal(item, total); }

    /** Shows the number of cart rows. */
    public static void setBidCount(List<?> items, TextView view) {
        // Counts rows, not points.
        view.setText(String.valueOf(items.size()));
    }

    /**
     * Aliases: each only calls setBidCount.
     */
    public static void bindCount(List<?> items, TextView view) { setBidCount(items, view); }
    public static void showCount(List<?> items, TextView view) { setBidCount(items, view); }
    public static void showBidCount(List<?> items, TextView view) { setBidCount(items, view); }
    public static void bindBets(List<?> items, TextView view) { setBidCount(items, view); }
    public static void showBidTotal(List<?> items, TextView view) { setBidCount(items, view); }

    /** Starts a limits message; {@link #showMessage} adds the maximum and shows it. */
    public static StringBuilder messageBuilder(View root, String rootName, String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startMessage(View root, String rootName, String start) { return messageBuilder(root, rootName, start); }

    public static void showMessage(StringBuilder message, int max, View root) {
        // Example: start "Max bid is " with max 10000 shows "Max bid is 10000".
        DialogHelper.showMessage(root, message.append(max).toString());
    }
}
