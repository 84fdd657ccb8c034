/*
 * Handles the two server responses of PanelGroupActivity as a one-argument Kotlin function.
 * Variant 0 reads a CurrentDateResponse into the bid limits, wallet points and date. Any other
 * variant handles a CommonResponse: on success it shows a dialog, rebinds the submit button by
 * game status, clears bidList and installs a new adapter over it. Each path dismisses the progress
 * dialog and then branches on getStatus(). On failure it shows a message on the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;

import java.util.Arrays;

import app.adapter.BidListAdapter;
import app.dialog.DialogHelper;
import app.helper.ResponseHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelGroupResponseHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * Every branch writes straight into this activity's public fields and binding.
     */
    public final PanelGroupActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                PanelGroupActivity panelGroupActivity = this.activity;
                // Closing the dialog before the status check covers both outcomes.
                panelGroupActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // Both limits are parsed from strings, and a value that is not a plain integer
                    // throws before walletPoints and newDate are set.
                    panelGroupActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    panelGroupActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // applyCurrentDate is given the date input field, and its result is kept as
                    // walletPoints.
                    panelGroupActivity.walletPoints = ResponseHelper.applyCurrentDate(currentDateResponse, panelGroupActivity.getBinding().dateInput);
                    panelGroupActivity.newDate = currentDateResponse.getNew_date();
                    MaterialTextView materialTextView = (MaterialTextView) panelGroupActivity.getBinding().infoBar.infoText;
                    String string = panelGroupActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The info string resource takes one argument, filled with walletPoints.
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{panelGroupActivity.walletPoints}, 1)));
                    // The date field is disabled once loaded, so it cannot be changed afterwards.
                    panelGroupActivity.getBinding().dateInput.setEnabled(false);
                } else {
                    LinearLayout linearLayout = panelGroupActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // Failure leaves the limits, wallet and date untouched.
                    DialogHelper.showMessage(linearLayout, panelGroupActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                PanelGroupActivity panelGroupActivity2 = this.activity;
                panelGroupActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = panelGroupActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(panelGroupActivity2, layoutInflater, commonResponse.getMsg(), panelGroupActivity2);
                    // A gameStatus of "2" picks PanelGroupClickListener variant 9, and any other
                    // value, null included, picks 10.
                    if (Intrinsics.areEqual(panelGroupActivity2.gameStatus, "2")) {
                        panelGroupActivity2.getBinding().submitButton.setOnClickListener(new PanelGroupClickListener(panelGroupActivity2, 9));
                    } else {
                        panelGroupActivity2.getBinding().submitButton.setOnClickListener(new PanelGroupClickListener(panelGroupActivity2, 10));
                    }
                    // Cleared before the adapter is built over the same bidList, so the recycler
                    // shows no rows.
                    panelGroupActivity2.bidList.clear();
                    // Only the list layout is hidden here, with View.GONE (8).
                    panelGroupActivity2.getBinding().bidListLayout.setVisibility(8);
                    // bidAdapter now holds the fresh adapter, which later calls through the field
                    // will use.
                    panelGroupActivity2.bidAdapter = new BidListAdapter(panelGroupActivity2.bidList, "", panelGroupActivity2, 1);
                    panelGroupActivity2.getBinding().bidRecycler.setAdapter(panelGroupActivity2.bidAdapter);
                } else {
                    LinearLayout linearLayout2 = panelGroupActivity2.getBinding().root;
                    // On failure the bids and submit listener keep their current state.
                    ResponseHelper.showResponseMessage(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives the Lambda base an arity of one.
     */
    public PanelGroupResponseHandler(PanelGroupActivity panelGroupActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = panelGroupActivity;
    }
}
