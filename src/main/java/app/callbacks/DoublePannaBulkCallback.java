/*
 * Kotlin single-argument callback that applies a server reply to a DoublePannaBulkActivity. The
 * mode picks how the reply is cast. A date reply stores the bid limits, wallet points and date in
 * the activity and shows the points in the date include. A submit reply shows the server message,
 * rebinds the action button and empties the cart. Both paths dismiss the progress dialog first,
 * and a failed status is reported in the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;

import java.util.Arrays;

import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoublePannaBulkCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    public final DoublePannaBulkActivity activity;
    public DoublePannaBulkCallback(DoublePannaBulkActivity doublePannaBulkActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = doublePannaBulkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                DoublePannaBulkActivity doublePannaBulkActivity = this.activity;
                // Closed before the status test, so it closes whether the reply succeeded or
                // failed.
                doublePannaBulkActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // Both limits must be whole-number strings; otherwise parseInt throws and the
                    // remaining fields keep their old values.
                    doublePannaBulkActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    doublePannaBulkActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and submitButton; its result is kept in
                    // walletPoints for the points label.
                    doublePannaBulkActivity.walletPoints = ResponseHelper.formatAmount(currentDateResponse, doublePannaBulkActivity.getBinding().submitButton);
                    doublePannaBulkActivity.newDate = currentDateResponse.getNew_date();
                    TextView textView = (MaterialTextView) doublePannaBulkActivity.getBinding().dateInclude.textView;
                    // getString throws if the resource id does not exist; the checked text is then
                    // used as a format pattern.
                    String string = doublePannaBulkActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The pattern is filled with the wallet points.
                    String format = String.format(string, Arrays.copyOf(new Object[]{doublePannaBulkActivity.walletPoints}, 1));
                    textView.setText(format);
                    // submitButton is disabled once the date reply succeeds.
                    doublePannaBulkActivity.getBinding().submitButton.setEnabled(false);
                } else {
                    LinearLayout root = doublePannaBulkActivity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed date reply leaves the limits, points and date untouched and only
                    // shows a snackbar.
                    DialogHelper.showSnackbar(root, doublePannaBulkActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                DoublePannaBulkActivity doublePannaBulkActivity2 = this.activity;
                doublePannaBulkActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = doublePannaBulkActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(doublePannaBulkActivity2, layoutInflater, commonResponse.getMsg(), doublePannaBulkActivity2);
                    // This rebind has no game_type check: gameStatus "2" picks mode 20, any other
                    // value, null included, picks 21.
                    if (Intrinsics.areEqual(doublePannaBulkActivity2.gameStatus, "2")) {
                        doublePannaBulkActivity2.getBinding().actionButton.setOnClickListener(new DoublePannaBulkClickListener(doublePannaBulkActivity2, 20));
                    } else {
                        doublePannaBulkActivity2.getBinding().actionButton.setOnClickListener(new DoublePannaBulkClickListener(doublePannaBulkActivity2, 21));
                    }
                    // Only the cart list is emptied here; the adapter is kept and walletPoints
                    // keeps the value from the last date reply.
                    doublePannaBulkActivity2.cartItems.clear();
                    // 8 is View.GONE, so the three groups disappear from the layout.
                    doublePannaBulkActivity2.getBinding().groupOne.setVisibility(8);
                    doublePannaBulkActivity2.getBinding().groupTwo.setVisibility(8);
                    doublePannaBulkActivity2.getBinding().groupThree.setVisibility(8);
                } else {
                    LinearLayout root2 = doublePannaBulkActivity2.getBinding().rootLayout;
                    // A failed submit keeps the cart, so the same bids stay listed.
                    ResponseHelper.showError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;
        }
    }

}
