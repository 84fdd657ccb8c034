/*
 * Handles the LiveData answers for ChoicePannaSpDpActivity; the mode fixed at construction picks
 * the branch. Mode 0 reads a date answer and stores the limits, wallet and date that ClickListener
 * checks when bets are added. Other modes read a submit answer; on success they clear the cart and
 * total and install an empty adapter, which is kept in two fields. The progress dialog is
 * dismissed before either branch.
 */
package clicks;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;

import adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the choice panna screen: mode 0 the current date (limits, wallet, date), any
 * other mode the bid submit.
 */
public final class ResultObserver extends Lambda implements Function1 {
    public final ChoicePannaSpDpActivity activity;
    /**
     * 0 means a date answer, any other value a submit answer; ClickListener passes 1 after a
     * submit.
     */
    public final int mode;

    public ResultObserver(ChoicePannaSpDpActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        ChoicePannaSpDpActivity act = activity;
        act.getProgressDialog().dismiss();
        View root = act.getBinding().rootLayout;
        MaterialTextView walletText = act.getBinding().tabsHolder.amountText;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // These become the inclusive bounds ClickListener enforces; parseInt runs only on
                // a true status.
                act.firstCounter = Integer.parseInt(response.getMin_bid_amount());
                act.secondCounter = Integer.parseInt(response.getMax_bid_amount());
                act.baseAmount = ResponseHelper.formatAmount(response, act.getBinding().subtitleText);
                // Stored as remarks, which ClickListener later passes to BidCart.submit.
                act.remarks = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.baseAmount}, 1, act.getString(R.string.wallet_points), walletText);
                act.getBinding().subtitleText.setEnabled(false);
            } else {
                DialogHelper.showMessage(root, act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // Reads totalPoints before the next line resets it to "0".
                act.baseAmount = AmountUtils.sum(Integer.parseInt(act.baseAmount), act.totalPoints);
                act.totalPoints = "0";
                act.cartItems.clear();
                act.getBinding().groupTop.setVisibility(View.GONE);
                act.getBinding().groupBottom.setVisibility(View.GONE);
                act.getBinding().cardView.setVisibility(View.GONE);
                act.adapter = new BidListAdapter(act.cartItems, "", act, 1);
                // Both fields hold the same new adapter, so code using either one sees the empty
                // cart.
                act.bidAdapter = act.adapter;
                ((androidx.recyclerview.widget.RecyclerView) act.getBinding().listView).setAdapter(act.adapter);
            } else {
                // Shows the failure on the root view; the cart and total are left as they were, so
                // the user can submit again.
                ResponseHelper.showError(root, "getRoot(...)", response, root);
            }
        }
        return Unit.INSTANCE;
    }
}
