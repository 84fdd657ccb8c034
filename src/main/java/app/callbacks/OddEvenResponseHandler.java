/*
 * Handles the two server responses of OddEvenActivity as a one-argument Kotlin function. Variant 0
 * reads a CurrentDateResponse into the activity's limit, wallet and date fields. Any other variant
 * handles a CommonResponse. On success, that path rebinds the submit button by game status,
 * empties the bids, hides the bid views, and installs a fresh adapter over the empty list. Every
 * path dismisses the progress dialog before looking at the status.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.BidListAdapter;
import app.dialog.DialogHelper;
import app.helper.ResponseHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OddEvenResponseHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * The activity whose public fields and binding both branches read and write directly.
     */
    public final OddEvenActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                OddEvenActivity oddEvenActivity = this.activity;
                // Dismissed first, so it closes whatever the status turns out to be.
                oddEvenActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The limit strings must be plain integers, or parseInt throws and the wallet
                    // and date fields below stay unset.
                    oddEvenActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    oddEvenActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // The value returned by applyCurrentDate is kept as walletPoints and reused in
                    // the info text.
                    oddEvenActivity.walletPoints = ResponseHelper.applyCurrentDate(currentDateResponse, oddEvenActivity.getBinding().dateInput);
                    oddEvenActivity.newDate = currentDateResponse.getNew_date();
                    MaterialTextView materialTextView = (MaterialTextView) oddEvenActivity.getBinding().infoBar.infoText;
                    String string = oddEvenActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The info text shows the wallet points through a one-argument format string.
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{oddEvenActivity.walletPoints}, 1)));
                    // The date field is locked once the server date has been applied.
                    oddEvenActivity.getBinding().dateInput.setEnabled(false);
                } else {
                    LinearLayout linearLayout = oddEvenActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // On failure the earlier limits and wallet remain in place.
                    DialogHelper.showMessage(linearLayout, oddEvenActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                OddEvenActivity oddEvenActivity2 = this.activity;
                oddEvenActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = oddEvenActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(oddEvenActivity2, layoutInflater, commonResponse.getMsg(), oddEvenActivity2);
                    // A gameStatus of "2" selects OddEvenClickListener variant 11, and anything
                    // else selects 12. Intrinsics.areEqual returns false for a null gameStatus
                    // instead of throwing.
                    if (Intrinsics.areEqual(oddEvenActivity2.gameStatus, "2")) {
                        oddEvenActivity2.getBinding().submitButton.setOnClickListener(new OddEvenClickListener(oddEvenActivity2, 11));
                    } else {
                        oddEvenActivity2.getBinding().submitButton.setOnClickListener(new OddEvenClickListener(oddEvenActivity2, 12));
                    }
                    // arrayList is the same object as bidList, so clearing it also empties the
                    // list handed to the new adapter.
                    ArrayList arrayList = oddEvenActivity2.bidList;
                    arrayList.clear();
                    oddEvenActivity2.getBinding().bidListLayout.setVisibility(8);
                    // The header and footer are hidden along with the list layout, all with
                    // View.GONE (8).
                    oddEvenActivity2.getBinding().bidHeader.setVisibility(8);
                    oddEvenActivity2.getBinding().bidFooter.setVisibility(8);
                    // bidAdapter is replaced rather than reused, so code that later reads the
                    // field gets this adapter over the now-empty list.
                    oddEvenActivity2.bidAdapter = new BidListAdapter(arrayList, "", oddEvenActivity2, 1);
                    // The recycler is pointed at the new adapter; otherwise it would keep showing
                    // the old one.
                    oddEvenActivity2.getBinding().bidRecycler.setAdapter(oddEvenActivity2.bidAdapter);
                } else {
                    LinearLayout linearLayout2 = oddEvenActivity2.getBinding().root;
                    // On failure the bids, adapter and submit listener are left as they were.
                    ResponseHelper.showResponseMessage(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) records an arity of one for the Kotlin Lambda base.
     */
    public OddEvenResponseHandler(OddEvenActivity oddEvenActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = oddEvenActivity;
    }
}
