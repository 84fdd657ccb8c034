/*
 * Kotlin single-argument callback that applies a server reply to a DoublePanaActivity. The mode
 * chosen at construction decides how the reply is cast and used. A date reply loads the bid
 * limits, wallet points and date into the activity's fields and shows the points. A submit reply
 * shows the server message, may rebind the action button, and empties the cart and its list. Both
 * paths close the progress dialog first and report a failed status in the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoublePanaCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    /**
     * Each branch reads and writes this activity's public fields and binding directly.
     */
    public final DoublePanaActivity activity;
    public DoublePanaCallback(DoublePanaActivity doublePanaActivity, int i) {
        // Lambda(1) records an arity of one, matching the single argument of invoke.
        super(1);
        this.mode = i;
        this.activity = doublePanaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode other than 0 takes the submit branch, so mode 1 or 7 both cast obj to
        // CommonResponse; a reply of the wrong type throws ClassCastException.
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                // Dismissing before the status test closes the dialog on both success and failure.
                activity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // parseInt throws NumberFormatException when a limit is null or not a whole
                    // number, so none of the later steps in this branch run.
                    activity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    activity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and dateText; its result becomes bidAmount,
                    // which is shown below and parsed again after a submit.
                    activity.bidAmount = ResponseHelper.formatAmount(currentDateResponse, activity.getBinding().dateText);
                    activity.newDate = currentDateResponse.getNew_date();
                    TextView textView = (MaterialTextView) activity.getBinding().dateInclude.textView;
                    String string = activity.getString(R.string.wallet_points);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The one-element argument array fills the wallet_points pattern with
                    // bidAmount alone.
                    String format = String.format(string, Arrays.copyOf(new Object[]{activity.bidAmount}, 1));
                    textView.setText(format);
                    activity.getBinding().dateText.setEnabled(false);
                } else {
                    LinearLayout root = activity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    DialogHelper.showSnackbar(root, activity.getString(R.string.error_current_date));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                DoublePanaActivity doublePanaActivity = this.activity;
                doublePanaActivity.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = doublePanaActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(doublePanaActivity, layoutInflater, commonResponse.getMsg(), doublePanaActivity);

                    // A missing game_type extra defaults to 1, so the button is rebound unless the
                    // caller passed another value, such as 2.
                    if(doublePanaActivity.getIntent().getIntExtra("game_type", 1) == 1){
                        // areEqual is null-safe: a null gameStatus counts as not "2" and picks
                        // mode 10.
                        if (Intrinsics.areEqual(doublePanaActivity.gameStatus, "2")) {
                            doublePanaActivity.getBinding().actionButton.setOnClickListener(new DoublePanaClickListener(doublePanaActivity, 9));
                        } else {
                            doublePanaActivity.getBinding().actionButton.setOnClickListener(new DoublePanaClickListener(doublePanaActivity, 10));
                        }
                    }
                    // The same cartItems list is cleared and then handed to the new adapter below.
                    ArrayList arrayList = doublePanaActivity.cartItems;
                    // The submitted points have left the wallet.
                    doublePanaActivity.bidAmount = AmountUtils.sum(Integer.parseInt(doublePanaActivity.bidAmount), doublePanaActivity.runningTotal);
                    // The reset must follow the bidAmount update, which reads runningTotal;
                    // reversing them would add 0. bidAmount must hold a whole number here or
                    // parseInt throws.
                    doublePanaActivity.runningTotal = "0";
                    arrayList.clear();
                    // 8 is View.GONE, so the three groups are hidden and take no layout space.
                    doublePanaActivity.getBinding().groupOne.setVisibility(8);
                    doublePanaActivity.getBinding().groupTwo.setVisibility(8);
                    doublePanaActivity.getBinding().groupThree.setVisibility(8);
                    // A fresh adapter over the emptied cartItems replaces the one that listed the
                    // submitted bids.
                    doublePanaActivity.adapter = new BidListAdapter(arrayList, "", doublePanaActivity, 1);
                    doublePanaActivity.getBinding().recyclerView.setAdapter(doublePanaActivity.adapter);
                } else {
                    LinearLayout root = doublePanaActivity.getBinding().rootLayout;
                    // On a failed submit the cart, totals and button are left unchanged.
                    ResponseHelper.showError(root, "getRoot(...)", commonResponse, root);
                }
                return Unit.INSTANCE;

        }
    }

}
