/*
 * Handles one server answer of the form-game screen as a Kotlin one-argument function. The
 * activity and mode are fixed at construction, and invoke casts the value according to the mode.
 * Mode 0 writes the bid limits, the wallet points and the date onto the activity's fields and
 * views. Any other mode resets the cart fields and the cart list when the submit succeeds. Both
 * paths dismiss the progress dialog first and return Unit.
 */
package app.dashboard.clicks;

import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

import adapter.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the form-game screen: mode 0 the current date (limits, wallet, date), any
 * other mode the bid submit.
 */
public class DashBoardGameCallback extends Lambda implements Function1 {
    public final DashBoardFormGameActivity activity;
    public final int mode;

    public DashBoardGameCallback(DashBoardFormGameActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        DashBoardFormGameActivity act = activity;
        // Dismissed before the status check, so a refused answer also ends the spinner.
        act.getProgressDialog().dismiss();
        View root = act.getBinding().root;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // Integer.parseInt throws NumberFormatException on a blank or non-numeric limit,
                // so both limits must arrive as digits.
                act.stepCount = Integer.parseInt(response.getMin_bid_amount());
                act.maxBet = Integer.parseInt(response.getMax_bid_amount());
                // formatAmount writes the bidding date into amountInput and returns the wallet
                // points, which become defaultText.
                act.defaultText = ResponseHelper.formatAmount(response, act.getBinding().amountInput);
                act.getBinding().amountInput.setEnabled(false);
                AmountUtils.setFormattedText(new Object[]{act.defaultText}, 1, act.getString(R.string.amount_template),
                        act.getBinding().imageHolder.amountText);
                // Once the open session is over only Close can be played (optionTwo, Open, is off).
                if ("2".equals(act.gameStatus) && act.gameType != null) {
                    act.getBinding().optionOne.setChecked(true);
                }
            } else {
                DialogHelper.showMessage(root, act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // The order matters: balance is read into the new defaultText before it is set to
                // "0".
                act.defaultText = AmountUtils.sum(Integer.parseInt(act.defaultText), act.balance);
                act.balance = "0";
                act.cartItems.clear();
                act.getBinding().detailsLayout.setVisibility(View.GONE);
                // A new adapter over the now-cleared list leaves the cart list with no rows.
                act.cartAdapter = new BidListAdapter(act.cartItems, "", act, 1);
                act.getBinding().cartList.setAdapter(act.cartAdapter);
            } else {
                ResponseHelper.showError(root, "getRoot(...)", response, root);
            }
        }
        return Unit.INSTANCE;
    }
}
