/*
 * Kotlin single-argument callback that applies a server reply to a SpMotorActivity. With mode 0 a
 * date reply fills the bid limits, bidAmount and selectedNumber, puts bidAmount straight into the
 * content label, and disables the submit button. Any other mode handles a submit reply: it shows
 * the message, may set labelThird's text, state and click mode, then clears the items, hides the
 * card and installs an empty adapter. The progress dialog is dismissed before each status test.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;

import app.adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpMotorCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    /**
     * Each branch reads and writes this activity's public fields and binding directly.
     */
    public final SpMotorActivity activity;
    public SpMotorCallback(SpMotorActivity spMotorActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = spMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                SpMotorActivity spMotorActivity = this.activity;
                // Dismissed before the status test, so it closes on both outcomes.
                spMotorActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The min bid amount goes to sessionCountB and the max to sessionCountA; a
                    // NumberFormatException from either parse stops the rest of the branch.
                    spMotorActivity.sessionCountB = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    spMotorActivity.sessionCountA = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and submitButton; the result is stored in
                    // bidAmount and shown without a format pattern.
                    spMotorActivity.bidAmount = ResponseHelper.formatAmount(currentDateResponse, spMotorActivity.getBinding().submitButton);
                    // The reply's new_date is stored in selectedNumber.
                    spMotorActivity.selectedNumber = currentDateResponse.getNew_date();
                    ((MaterialTextView) spMotorActivity.getBinding().contentInclude.textView).setText(spMotorActivity.bidAmount);
                    // submitButton is disabled after a successful date reply.
                    spMotorActivity.getBinding().submitButton.setEnabled(false);
                } else {
                    LinearLayout root = spMotorActivity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed date reply only shows a snackbar.
                    DialogHelper.showSnackbar(root, spMotorActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                SpMotorActivity spMotorActivity2 = this.activity;
                spMotorActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = spMotorActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(spMotorActivity2, layoutInflater, commonResponse.getMsg(), spMotorActivity2);
                    // A missing game_type extra defaults to 1, so the label is updated unless the
                    // caller passed another value.
                    if(spMotorActivity2.getIntent().getIntExtra("game_type",1) == 1) {
                        // gameStatus "2" yields buttonState "2", label "Close" and mode 9; any
                        // other value yields "1", "Open" and mode 10.
                        if (Intrinsics.areEqual(spMotorActivity2.gameStatus, "2")) {
                            spMotorActivity2.buttonState = "2";
                            spMotorActivity2.getBinding().labelThird.setText("Close");
                            spMotorActivity2.getBinding().labelThird.setOnClickListener(new SpMotorClickListener(spMotorActivity2, 9));
                        } else {
                            spMotorActivity2.buttonState = "1";
                            spMotorActivity2.getBinding().labelThird.setText("Open");
                            spMotorActivity2.getBinding().labelThird.setOnClickListener(new SpMotorClickListener(spMotorActivity2, 10));
                        }
                    }
                    // Cleared first so the new adapter below starts from the empty list.
                    spMotorActivity2.items.clear();

                    // 8 is View.GONE, so the card container leaves the layout.
                    spMotorActivity2.getBinding().cardContainer.setVisibility(8);
                    // Replacing the adapter drops the submitted rows from the RecyclerView.
                    spMotorActivity2.adapter = new BidListAdapter(spMotorActivity2.items, "", spMotorActivity2, 1);
                    spMotorActivity2.getBinding().recyclerList.setAdapter(spMotorActivity2.adapter);
                } else {
                    LinearLayout root2 = spMotorActivity2.getBinding().rootLayout;
                    // A failed submit leaves the items, label and adapter untouched.
                    ResponseHelper.showError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;

        }
    }

}
