/*
 * Receives one server response for the two panel digit screen and updates the activity from it.
 * The progress dialog is closed first, whatever the result. Mode 0 treats the value as the current
 * date response and loads the bid limits, wallet and date. Other modes treat it as the submit
 * reply: on success the cart, totals and panels are reset and the session click is rewired. Unit
 * is returned to satisfy the function-style invoke.
 */
package app.callbacks;

import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;

import app.adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import kotlin.Unit;
import kb.l_2;
import lb.j_2;

/**
 * Callback run with one server response for the two panel digit screen; mode 0 handles the date,
 * limits and wallet, any other mode the submit. A j_2 and l_2, as
 * DialogActionListener hands it to CallbackObserver.
 */
public final class TwoPanelDigitCallback extends j_2 implements l_2 {
    public final TwoPanelDigitActivity activity;
    public final int mode;

    public TwoPanelDigitCallback(TwoPanelDigitActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        TwoPanelDigitActivity act = activity;
        // Closed before branching, so the spinner goes away on success, failure and both modes
        // alike.
        act.getProgressDialog().dismiss();
        if (mode == 0) {
            // The cast assumes the mode matches the request that produced value; a mismatch throws
            // ClassCastException.
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // parseInt throws if the server sends a limit that is not a whole number.
                act.minBidPoints = Integer.parseInt(response.getMin_bid_amount());
                act.maxBidPoints = Integer.parseInt(response.getMax_bid_amount());
                act.walletPoints = ResponseHelper.formatAmount(response, act.getBinding().dateText);
                act.newDate = response.getNew_date();
                act.getBinding().header.pointsText.setText(String.format(act.getString(R.string.total_digit1), act.walletPoints));
                // The date field is locked once the server date is loaded.
                act.getBinding().dateText.setEnabled(false);
            } else {
                // On failure the limits, wallet and date keep their earlier values.
                DialogHelper.showMessage(act.getBinding().root, act.getString(R.string.error_current_date));
            }
            return Unit.INSTANCE;
        }
        CommonResponse response = (CommonResponse) value;
        if (response.getStatus()) {
            DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
            // The game_type extra defaults to 1, so the session click is rewired unless another
            // type was passed. It uses code 9 when gameStatus is "2" and 10 otherwise.
            if (act.getIntent().getIntExtra("game_type", 1) == 1) {
                act.getBinding().sessionText.setOnClickListener(new TwoPanelDigitClickListener(act, "2".equals(act.gameStatus) ? 9 : 10));
            }
            // Clearing bidList and binding a new adapter to it empties the shown list; totalPoints
            // goes back to "0" for the next cart.
            act.bidList.clear();
            act.totalPoints = "0";
            act.getBinding().bidListLayout.setVisibility(View.GONE);
            act.getBinding().bidSummaryLayout.setVisibility(View.GONE);
            act.getBinding().submitLayout.setVisibility(View.GONE);
            act.bidAdapter = new BidListAdapter(act.bidList, "", act, 1);
            act.getBinding().bidsRecycler.setAdapter(act.bidAdapter);
        } else {
            ResponseHelper.showError(act.getBinding().root, "getRoot(...)", response, act.getBinding().root);
        }
        return Unit.INSTANCE;
    }
}
