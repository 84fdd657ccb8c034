package app.dashboard.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.J_2;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.List;

import adapter.BidListAdapter;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.utils.AmountUtils;

/**
 * The confirm dialog and the submit shared by several bidding screens (DashBoardForm,
 * DigitBasedJodi, ChoicePannaSpDp, DoublePana, JodiDigit), as TriplePana's confirm dialog and
 * DialogActionListener's submit do them.
 */
public final class BidCart {
    /**
     * Static helpers only, so it is never instantiated.
     */
    private BidCart() {
    }

    /**
     * Shows the confirm dialog (title, bid count, total points, wallet, remaining points and the
     * cart); "Cancel" closes it. The caller wires "OK" ({@code R.id.okb}) to its submit.
     */
    public static Dialog showConfirm(Activity activity, String title, ArrayList cart, String totalPoints, String wallet,
                                     TextView remaining, BetInputListener listener) {
        Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialogelayout, null, false);
        // Must come before setContentView. Android throws if the window feature is requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ((TextView) dialog.findViewById(R.id.td)).setText(title);
        // The count shown is the number of cart rows, not the points.
        ResponseHelper.bindCount(cart, dialog.findViewById(R.id.cnum));
        ((TextView) dialog.findViewById(R.id.ptext)).setText(totalPoints);
        ((TextView) dialog.findViewById(R.id.a)).setText(wallet);
        RecyclerView list = dialog.findViewById(R.id.recyclerviewcommon);
        AmountUtils.bindDialogSummary(remaining, dialog.findViewById(R.id.s), list, true, 1);
        // Deletions made in the dialog's list reach the screen through listener's BetInputListener
        // chain.
        list.setAdapter(new BidListAdapter(cart, "1", listener, 0));
        dialog.findViewById(R.id.cancelb).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
        // Returned so the caller can wire R.id.okb and dismiss the dialog after submitting.
        return dialog;
    }

    /**
     * Posts the cart as one bid form: a Result per row, the session of the last row, the total
     * points and the user.
     */
    public static J_2 submit(DashBoardFormGameViewModel viewModel, List<? extends BetItem> cart, String title,
                                                  String date, String gameId, String subtitle, String totalPoints) {
        ArrayList<Result> results = new ArrayList<>();
        // Stays "" for an empty cart. Otherwise the last row's session is the one sent.
        String session = "";
        int i = 0;
        // i advances only by appendBidResult's return value. That value must be larger than i, or
        // the loop never ends.
        while (i < cart.size()) {
            BetItem item = cart.get(i);
            session = item.getSession();
            // A sangam row plays its open and close digits together, as "open-close".
            String close = item.getCloseDigits();
            // Example: digits "123", close "456" gives "123-456". A null or "" close gives "123".
            String played = close == null || close.isEmpty() ? item.getDigits() : item.getDigits() + "-" + close;
            i = AmountUtils.appendBidResult(item.getNumber(), played, item.getPoints(), session, results, i, 1);
        }
        // A null title or gameId is sent as "". Date and subtitle are sent as given.
        NewResult form = new NewResult(title == null ? "" : title, date, gameId == null ? "" : gameId, subtitle, results,
                session, totalPoints, viewModel.getUserId());
        return AmountUtils.postDashBoardForm(viewModel, new DashBoardFormRequestBody(form, 0), null);
    }
}
