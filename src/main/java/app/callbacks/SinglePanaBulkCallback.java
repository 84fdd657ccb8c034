/*
 * Kotlin single-argument callback that applies a server reply to a SinglePanaBulkActivity. With
 * mode 0 it takes a date reply, loads the bid limits, wallet total and date into the activity, and
 * shows the total. Any other mode takes a submit reply, shows its message, rebinds the action
 * button, clears the bids and hides three groups. Each path dismisses the progress dialog before
 * testing status, and failures go to the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;

import java.util.Arrays;

import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SinglePanaBulkCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    /**
     * Each branch reads and writes this activity's public fields and binding directly.
     */
    public final SinglePanaBulkActivity activity;
    public SinglePanaBulkCallback(SinglePanaBulkActivity singlePanaBulkActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = singlePanaBulkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                SinglePanaBulkActivity singlePanaBulkActivity = this.activity;
                // Dismissed before the status test so the dialog never stays open after a reply.
                singlePanaBulkActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // Both limits must parse as whole numbers; a bad value throws and leaves the
                    // later fields unset.
                    singlePanaBulkActivity.minBidPoints = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    singlePanaBulkActivity.maxBidPoints = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and submitButton; its result is stored in
                    // walletTotal and shown below.
                    singlePanaBulkActivity.walletTotal = ResponseHelper.formatAmount(currentDateResponse, singlePanaBulkActivity.getBinding().submitButton);
                    // The reply's new_date is stored in pendingTotal.
                    singlePanaBulkActivity.pendingTotal = currentDateResponse.getNew_date();
                    TextView textView = (MaterialTextView) singlePanaBulkActivity.getBinding().dateInclude.textView;
                    String string = singlePanaBulkActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The one-element argument array fills the pattern's placeholder with
                    // walletTotal.
                    String format = String.format(string, Arrays.copyOf(new Object[]{singlePanaBulkActivity.walletTotal}, 1));
                    textView.setText(format);
                    // submitButton is disabled after a successful date reply.
                    singlePanaBulkActivity.getBinding().submitButton.setEnabled(false);
                } else {
                    LinearLayout root = singlePanaBulkActivity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed date reply only shows a snackbar; limits and totals stay as they
                    // were.
                    DialogHelper.showSnackbar(root, singlePanaBulkActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                SinglePanaBulkActivity singlePanaBulkActivity2 = this.activity;
                singlePanaBulkActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = singlePanaBulkActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(singlePanaBulkActivity2, layoutInflater, commonResponse.getMsg(), singlePanaBulkActivity2);
                    // There is no game_type check here: gameStatus "2" picks mode 18, any other
                    // value, null included, picks 19.
                    if (Intrinsics.areEqual(singlePanaBulkActivity2.gameStatus, "2")) {
                        singlePanaBulkActivity2.getBinding().actionButton.setOnClickListener(new PanaBulkClickListener(singlePanaBulkActivity2, 18));
                    } else {
                        singlePanaBulkActivity2.getBinding().actionButton.setOnClickListener(new PanaBulkClickListener(singlePanaBulkActivity2, 19));
                    }
                    // Only the bids list is cleared; no new adapter is set and walletTotal is not
                    // recomputed.
                    singlePanaBulkActivity2.bids.clear();
                    // 8 is View.GONE, so each group is hidden and takes no space.
                    singlePanaBulkActivity2.getBinding().groupOne.setVisibility(8);
                    singlePanaBulkActivity2.getBinding().groupTwo.setVisibility(8);
                    singlePanaBulkActivity2.getBinding().groupThree.setVisibility(8);
                } else {
                    LinearLayout root2 = singlePanaBulkActivity2.getBinding().rootLayout;
                    // A failed submit keeps the bids so they remain listed.
                    ResponseHelper.showError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;
        }
    }

}
