/*
 * Applies the jodi digit screen's two server answers to the activity's state. Mode 0 takes the
 * current date response. It parses the bid limits, stores the wallet points and the new date,
 * writes the wallet label and locks the date field. Any other mode takes the submit response. On
 * success it shows the success dialog, moves the cart total into the wallet, empties the cart and
 * hides the bid views; otherwise it shows the server's error.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;

import adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the jodi digit screen: mode 0 the current date (limits, wallet, date), any
 * other mode the bid submit.
 */
public final class JodiDigitCallback extends Lambda implements Function1 {
    public final JodiDigitActivity activity;
    public final int mode;

    public JodiDigitCallback(JodiDigitActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        JodiDigitActivity act = activity;
        // Dismissed before the mode check, so the progress dialog closes whether the answer
        // succeeded or failed.
        act.getProgressDialog().dismiss();
        View root = act.getBinding().rootLayout;
        MaterialTextView walletText = act.getBinding().include.totalText;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // Integer.parseInt throws on a limit that is not a whole number, which stops the
                // handler before the wallet points are stored.
                act.minBidAmount = Integer.parseInt(response.getMin_bid_amount());
                act.maxBidAmount = Integer.parseInt(response.getMax_bid_amount());
                act.walletPoints = ResponseHelper.formatAmount(response, act.getBinding().txtDate);
                act.remark = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.walletPoints}, 1, act.getString(R.string.wallet_points), walletText);
                act.getBinding().txtDate.setEnabled(false);
            } else {
                DialogHelper.showMessage(root, act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // The new wallet value reads the old cart total, so this line must run before
                // totalAmount is reset to "0" below.
                act.walletPoints = AmountUtils.sum(Integer.parseInt(act.walletPoints), act.totalAmount);
                act.totalAmount = "0";
                act.cartItems.clear();
                act.getBinding().edttextgroup.setVisibility(View.GONE);
                act.getBinding().impTitleLayout.setVisibility(View.GONE);
                act.getBinding().lblCirclePan.setVisibility(View.GONE);
                // A fresh adapter over the now empty cart list makes the recycler show no rows.
                act.adapter = new BidListAdapter(act.cartItems, "", act, 1);
                act.getBinding().recyclerView.setAdapter(act.adapter);
            } else {
                ResponseHelper.showError(root, "getRoot(...)", response, root);
            }
        }
        return Unit.INSTANCE;
    }
}
