/*
 * Kotlin single-argument callback that applies a server reply to a DpMotorActivity. With mode 0 it
 * reads a date reply into the activity's bid limits, wallet total and date, shows the total, and
 * disables the submit button. Any other mode reads a submit reply, shows its message, may rebind
 * labelThird, and resets the bid list to an empty adapter. The progress dialog is dismissed before
 * either status test, and failures are reported in the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;

import java.util.Arrays;

import app.adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DpMotorCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    /**
     * Each branch writes this activity's public fields and binding directly.
     */
    public final DpMotorActivity activity;
    public DpMotorCallback(DpMotorActivity dpMotorActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = dpMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                DpMotorActivity dpMotorActivity = this.activity;
                // Dismissed first so the dialog closes on failure as well as success.
                dpMotorActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // parseInt throws NumberFormatException on a null or non-numeric limit,
                    // stopping the branch before walletTotal and newDate are set.
                    dpMotorActivity.minBidPoints = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    dpMotorActivity.maxBidPoints = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and submitButton; the result goes to
                    // walletTotal.
                    dpMotorActivity.walletTotal = ResponseHelper.formatAmount(currentDateResponse, dpMotorActivity.getBinding().submitButton);
                    dpMotorActivity.newDate = currentDateResponse.getNew_date();
                    TextView textView = (MaterialTextView) dpMotorActivity.getBinding().contentInclude.textView;
                    String string = dpMotorActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The one-element argument array fills the pattern's placeholder with
                    // walletTotal.
                    String format = String.format(string, Arrays.copyOf(new Object[]{dpMotorActivity.walletTotal}, 1));
                    textView.setText(format);
                    dpMotorActivity.getBinding().submitButton.setEnabled(false);
                } else {
                    LinearLayout root = dpMotorActivity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed date reply only shows a snackbar and leaves the fields as they
                    // were.
                    DialogHelper.showSnackbar(root, dpMotorActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                DpMotorActivity dpMotorActivity2 = this.activity;
                dpMotorActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = dpMotorActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(dpMotorActivity2, layoutInflater, commonResponse.getMsg(), dpMotorActivity2);
                    // Without a game_type extra the default is 1, so labelThird is rebound; a
                    // caller passing 2 skips it.
                    if(dpMotorActivity2.getIntent().getIntExtra("game_type",1) == 1) {
                        // areEqual treats a null gameStatus as not "2", giving mode 12.
                        if (Intrinsics.areEqual(dpMotorActivity2.gameStatus, "2")) {
                            dpMotorActivity2.getBinding().labelThird.setOnClickListener(new DpMotorClickListener(dpMotorActivity2, 11));
                        } else {
                            dpMotorActivity2.getBinding().labelThird.setOnClickListener(new DpMotorClickListener(dpMotorActivity2, 12));
                        }
                    }
                    // Cleared before the new adapter is built over the same list.
                    dpMotorActivity2.cartItems.clear();
                    // The replacement adapter holds the now empty cartItems, so the submitted rows
                    // leave the list.
                    dpMotorActivity2.adapter = new BidListAdapter(dpMotorActivity2.cartItems, "", dpMotorActivity2, 1);
                    dpMotorActivity2.getBinding().recyclerList.setAdapter(dpMotorActivity2.adapter);
                } else {
                    LinearLayout root2 = dpMotorActivity2.getBinding().rootLayout;
                    // A failed submit leaves the cart and adapter as they were.
                    ResponseHelper.showError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;
        }
    }

}
