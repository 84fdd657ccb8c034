/*
 * Handles the LiveData answers for DashBoardFormActivity, with the mode set at construction
 * choosing the branch. Mode 0 casts the value to a date answer and stores its min and max limits,
 * wallet and date on the activity. Any other mode casts it to a submit answer; success resets the
 * wallet, total and cart, re-enables the session radios and installs an empty list adapter. The
 * progress dialog is dismissed before either branch runs.
 */
package callbacks;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

import adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the dashboard (sangam) form: mode 0 the current date (limits, wallet, date),
 * any other mode the bid submit.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final DashBoardFormActivity activity;
    /**
     * Anything but 0 is taken as a submit answer; passing the other response type causes a
     * ClassCastException at the cast.
     */
    public final int mode;

    public ResultCallback(DashBoardFormActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        DashBoardFormActivity act = activity;
        act.getPDialog().dismiss();
        View root = act.getBinding().getRoot();
        MaterialTextView walletText = act.getBinding().dataHolder.totalText;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // Both limits are parsed only on a true status, so a failed answer's values are
                // never parsed; a non-numeric limit would throw NumberFormatException.
                act.firstAmount = Integer.parseInt(response.getMin_bid_amount());
                act.secondAmount = Integer.parseInt(response.getMax_bid_amount());
                act.walletPoints = ResponseHelper.formatAmount(response, act.getBinding().secondInput);
                act.newDate = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.walletPoints}, 1, act.getString(R.string.wallet_points), walletText);
                act.getBinding().secondInput.setEnabled(false);
            } else {
                DialogHelper.showMessage(root, act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // Computed from the cart total before it is cleared on the next line; reordering
                // would feed "0" to sum.
                act.walletPoints = AmountUtils.sum(Integer.parseInt(act.walletPoints), act.totalPoints);
                act.totalPoints = "0";
                act.cartItems.clear();
                act.getBinding().layoutOne.setVisibility(View.GONE);
                act.getBinding().radioOne.setEnabled(true);
                // The second radio stays disabled while gameStatus is "2"; for "1" or null, equals
                // returns false and the radio is enabled.
                act.getBinding().radioTwo.setEnabled(!"2".equals(act.gameStatus));
                // Rebuilt over the emptied cartItems so the recycler drops the submitted bids.
                act.betAdapter = new BidListAdapter(act.cartItems, "", act, 1);
                act.getBinding().recyclerView.setAdapter(act.betAdapter);
            } else {
                ResponseHelper.showError(root, "getRoot(...)", response, root);
            }
        }
        return Unit.INSTANCE;
    }
}
