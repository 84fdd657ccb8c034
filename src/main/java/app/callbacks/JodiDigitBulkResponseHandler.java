/*
 * Handles two kinds of server response for JodiDigitBulkActivity as a one-argument Kotlin
 * function. Variant 0 takes a CurrentDateResponse and loads the bid limits, wallet points and date
 * into the activity's public fields. Any other variant takes a CommonResponse; on success it shows
 * a dialog and drops the bids. Both paths first dismiss the activity's progress dialog and then
 * branch on getStatus(). Success updates the screen, and failure shows a message on the root
 * layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;

import java.util.Arrays;

import app.dialog.DialogHelper;
import app.helper.ResponseHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JodiDigitBulkResponseHandler extends Lambda implements Function1 {
    /**
     * 0 casts the argument to CurrentDateResponse, and any other value casts it to CommonResponse.
     * Passing the other response type fails with ClassCastException.
     */
    public final int variant;
    public final JodiDigitBulkActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                JodiDigitBulkActivity jodiDigitBulkActivity = this.activity;
                // Dismissed before the status check, so the dialog closes on both success and
                // failure.
                jodiDigitBulkActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The limits arrive as strings. "10" parses to 10, but "10.5" throws
                    // NumberFormatException, and the fields below are then left unset.
                    jodiDigitBulkActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    jodiDigitBulkActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // applyCurrentDate receives the date input field, and its return value becomes
                    // the wallet points shown in the info text.
                    jodiDigitBulkActivity.walletPoints = ResponseHelper.applyCurrentDate(currentDateResponse, jodiDigitBulkActivity.getBinding().dateInput);
                    jodiDigitBulkActivity.newDate = currentDateResponse.getNew_date();
                    MaterialTextView materialTextView = (MaterialTextView) jodiDigitBulkActivity.getBinding().infoBar.infoText;
                    String string = jodiDigitBulkActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The format string takes a single argument, the wallet points.
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{jodiDigitBulkActivity.walletPoints}, 1)));
                    // Once the date is loaded, the field is locked against editing.
                    jodiDigitBulkActivity.getBinding().dateInput.setEnabled(false);
                } else {
                    LinearLayout linearLayout = jodiDigitBulkActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // On failure only a message is shown; the limits, wallet and date keep their
                    // earlier values.
                    DialogHelper.showMessage(linearLayout, jodiDigitBulkActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                JodiDigitBulkActivity jodiDigitBulkActivity2 = this.activity;
                jodiDigitBulkActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = jodiDigitBulkActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(jodiDigitBulkActivity2, layoutInflater, commonResponse.getMsg(), jodiDigitBulkActivity2);
                    // The list is emptied after the success dialog is shown. Its layout is then
                    // hidden with View.GONE (8).
                    jodiDigitBulkActivity2.bidList.clear();
                    jodiDigitBulkActivity2.getBinding().bidListLayout.setVisibility(8);
                } else {
                    LinearLayout linearLayout2 = jodiDigitBulkActivity2.getBinding().root;
                    // The root layout is passed twice, together with the response, to
                    // ResponseHelper.
                    ResponseHelper.showResponseMessage(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching invoke's single argument.
     */
    public JodiDigitBulkResponseHandler(JodiDigitBulkActivity jodiDigitBulkActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = jodiDigitBulkActivity;
    }
}
