package app.utils;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.J_2;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Small static helpers of the bidding screens (points arithmetic, reading and writing the shown
 * points, the bid list of a submit). The screens call one helper under several names; each name
 * is listed on the helper it stands for.
 */
public class AmountUtils {

    /** The shown number of a points view, e.g. the wallet bar. */
    public static int parseAmount(TextView view) {
        // Surrounding spaces are trimmed. Anything not a plain int (empty text, a decimal, a
        // comma, or a value over 2147483647) throws NumberFormatException.
        return Integer.parseInt(String.valueOf(view.getText()).trim());
    }

    /**
     * The names from here to parseText all read the shown number through parseAmount.
     */
    public static int getIntValue(TextView view) { return parseAmount(view); }
    public static int parseTextAsInt(TextView view) { return parseAmount(view); }
    public static int readAmount(TextView view) { return parseAmount(view); }
    public static int readInt(TextView view) { return parseAmount(view); }
    public static int parsePoints(TextView view) { return parseAmount(view); }
    public static int inputAsInt(TextView view) { return parseAmount(view); }
    public static int intValue(TextView view) { return parseAmount(view); }
    public static int parseText(TextView view) { return parseAmount(view); }

    /** Length of a field's text. */
    public static int textLength(TextView view) {
        // Counts characters as shown, spaces included; an empty field gives 0.
        return String.valueOf(view.getText()).length();
    }

    public static int inputLength(TextView view) { return textLength(view); }

    /** {@code a - points}, as text: the wallet less the cart, or a total less a deleted row. */
    public static String sum(int a, String points) {
        // This subtracts: a=500 with points "120" gives "380", and 100 with "150" gives "-50".
        // points must be an int string, or NumberFormatException is thrown.
        return String.valueOf(a - Integer.parseInt(points));
    }

    /**
     * Every alias below is sum with the same argument order, so they all subtract.
     */
    public static String updatePoints(int a, String points) { return sum(a, points); }
    public static String addAsString(int a, String points) { return sum(a, points); }
    public static String updateAmount(int a, String points) { return sum(a, points); }
    public static String addAmount(int a, String points) { return sum(a, points); }
    public static String calculate(int a, String points) { return sum(a, points); }
    public static String difference(int a, String points) { return sum(a, points); }
    public static String subtract(int a, String points) { return sum(a, points); }
    public static String updateTotal(int a, String points) { return sum(a, points); }
    public static String formatTotal(int a, String points) { return sum(a, points); }
    public static String formatBalance(int a, String points) { return sum(a, points); }
    public static String remainingBalance(int a, String points) { return sum(a, points); }

    /** {@code view.setText(String.format(format, first count args))}. */
    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        // Only the first count args reach the format. A count above args.length pads with nulls,
        // which %s prints as "null". A negative count throws. The default locale applies.
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    /** {@code s.substring(start, end + one)}: the end of a hand-written trim. */
    public static String substring(int end, int one, int start, String s) {
        // end + one makes end inclusive: start 2, end 4 and one 1 on "  abc  " give "abc". Bounds
        // outside s throw StringIndexOutOfBoundsException.
        return s.subSequence(start, end + one).toString();
    }

    public static String trimmedSubstring(int end, int one, int start, String s) { return substring(end, one, start, s); }

    /**
     * Fills a confirm dialog's points line from the screen's total view and readies the dialog's
     * bid list (fixed size, vertical).
     */
    public static void bindDialogSummary(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) {
        // Copies the text as shown at this moment; later changes to the total view do not reach
        // the dialog.
        target.setText(source.getText());
        list.setHasFixedSize(fixedSize);
        list.setLayoutManager(new LinearLayoutManager(orientation));
    }

    /**
     * The updatePoints here is an overload that binds the dialog; it does not share the String
     * version's subtraction.
     */
    public static void updatePoints(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) { bindDialogSummary(source, target, list, fixedSize, orientation); }
    public static void bindDialogList(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) { bindDialogSummary(source, target, list, fixedSize, orientation); }
    public static void bindTotals(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) { bindDialogSummary(source, target, list, fixedSize, orientation); }
    public static void setupHeader(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) { bindDialogSummary(source, target, list, fixedSize, orientation); }
    public static void setupSummary(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) { bindDialogSummary(source, target, list, fixedSize, orientation); }

    /** Adds one cart row to a submit's bid list and returns the next row index. */
    public static int appendBidResult(String bidType, String digits, String points, String session, ArrayList<Result> results, int index, int step) {
        // Rows are appended in call order, so the bid list keeps the cart's order.
        results.add(new Result(points, digits, bidType, session));
        // index does not place the row; it only advances. Example: index 3 with step 1 gives 4.
        return index + step;
    }

    /** The market's bidding day, limits and the wallet (CurrentDateResponse); the third argument is unused. */
    public static J_2 fetchCurrentDate(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) {
        // The request runs once the returned LiveData is observed, not here.
        return BidRequests.currentDate(viewModel, body);
    }

    /**
     * Every alias below ignores its third argument, as fetchCurrentDate does.
     */
    public static J_2 fetch(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }
    public static J_2 getGameData(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }
    public static J_2 loadCurrentDate(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }
    public static J_2 requestCurrentDate(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }
    public static J_2 requestData(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }
    public static J_2 fetchGameEndDateAndTime(DashBoardFormGameViewModel viewModel, CurrentDateRequestBody body, Object unused) { return fetchCurrentDate(viewModel, body, unused); }

    /** Posts a bid form (CommonResponse); the third argument is unused. */
    public static J_2 postDashBoardForm(DashBoardFormGameViewModel viewModel, DashBoardFormRequestBody body, Object unused) {
        // Each call makes a new LiveData and so, once observed, a new post. Keep one result to
        // post a form only once.
        return BidRequests.postForm(viewModel, body);
    }

    /**
     * submitBid posts exactly as postDashBoardForm does.
     */
    public static J_2 submitBid(DashBoardFormGameViewModel viewModel, DashBoardFormRequestBody body, Object unused) { return postDashBoardForm(viewModel, body, unused); }
}
