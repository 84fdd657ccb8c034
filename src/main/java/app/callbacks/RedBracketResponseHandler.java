/*
 * Handles the two server responses of RedBracketActivity as a one-argument Kotlin function.
 * Variant 0 reads a CurrentDateResponse into minBidAmount, maxBidAmount, baseAmount and
 * statusText, then shows baseAmount in the info bar. Any other variant handles a CommonResponse.
 * On success it shows a dialog, recomputes baseAmount with totalPoints, resets the cart and
 * installs a new adapter over the empty cart. The late-initialised binding is re-read and
 * null-checked before every use. On failure, each path shows a message on the root layout.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;

import app.adapter.BidListAdapter;
import app.binding.InspectorLayoutBinding;
import app.dialog.DialogHelper;
import app.helper.ResponseHelper;
import app.util.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedBracketResponseHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * The activity whose fields are updated in place, read through its lateinit binding.
     */
    public final RedBracketActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                // The status is checked first, and the activity is fetched inside each branch.
                if (currentDateResponse.getStatus()) {
                    RedBracketActivity redBracketActivity = this.activity;
                    // The limits must be plain integer strings, or parseInt throws before any
                    // binding work is done.
                    redBracketActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    redBracketActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // Each read of binding is checked separately, so a binding that was never set
                    // throws UninitializedPropertyAccessException at the first use.
                    InspectorLayoutBinding inspectorLayoutBinding = redBracketActivity.binding;
                    if (inspectorLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // applyCurrentDate receives the date input, and its result is stored in
                    // baseAmount.
                    redBracketActivity.baseAmount = ResponseHelper.applyCurrentDate(currentDateResponse, inspectorLayoutBinding.dateInput);
                    // The response's new date is kept in statusText under that name.
                    redBracketActivity.statusText = currentDateResponse.getNew_date();
                    InspectorLayoutBinding inspectorLayoutBinding2 = redBracketActivity.binding;
                    if (inspectorLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialTextView materialTextView = (MaterialTextView) inspectorLayoutBinding2.infoBar.infoText;
                    String string = redBracketActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // AmountUtils.setFormattedText is given baseAmount as the single argument, a
                    // count of 1, the string resource and the target view.
                    AmountUtils.setFormattedText(new Object[]{redBracketActivity.baseAmount}, 1, string, materialTextView);
                    InspectorLayoutBinding inspectorLayoutBinding3 = redBracketActivity.binding;
                    if (inspectorLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The date field is locked once the server values are in.
                    inspectorLayoutBinding3.dateInput.setEnabled(false);
                } else {
                    RedBracketActivity redBracketActivity2 = this.activity;
                    InspectorLayoutBinding inspectorLayoutBinding4 = redBracketActivity2.binding;
                    if (inspectorLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = inspectorLayoutBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // On failure the limits and baseAmount keep their previous values.
                    DialogHelper.showMessage(linearLayout, redBracketActivity2.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                if (commonResponse.getStatus()) {
                    RedBracketActivity redBracketActivity3 = this.activity;
                    LayoutInflater layoutInflater = redBracketActivity3.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(redBracketActivity3, layoutInflater, commonResponse.getMsg(), redBracketActivity3);
                    // The bid list is cleared before the adapter is rebuilt over it, so the new
                    // adapter starts empty.
                    // The server took the points: the wallet keeps what the wallet text shows.
                    redBracketActivity3.baseAmount = AmountUtils.sum(Integer.parseInt(redBracketActivity3.baseAmount), redBracketActivity3.totalPoints);
                    // totalPoints is reset only after it has been used in the line above. Swapping
                    // the two lines would fold in "0" instead of the real points.
                    redBracketActivity3.totalPoints = "0";
                    // cartItems is the list the new adapter below is built over.
                    redBracketActivity3.cartItems.clear();
                    InspectorLayoutBinding inspectorLayoutBinding5 = redBracketActivity3.binding;
                    if (inspectorLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list layout, header and footer are all hidden with View.GONE (8).
                    inspectorLayoutBinding5.bidListLayout.setVisibility(8);
                    InspectorLayoutBinding inspectorLayoutBinding6 = redBracketActivity3.binding;
                    if (inspectorLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inspectorLayoutBinding6.bidHeader.setVisibility(8);
                    InspectorLayoutBinding inspectorLayoutBinding7 = redBracketActivity3.binding;
                    if (inspectorLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inspectorLayoutBinding7.bidFooter.setVisibility(8);
                    // gameAdapter is replaced, so later reads of the field get this adapter over
                    // the emptied cartItems.
                    redBracketActivity3.gameAdapter = new BidListAdapter(redBracketActivity3.cartItems, "", redBracketActivity3, 1);
                    InspectorLayoutBinding inspectorLayoutBinding8 = redBracketActivity3.binding;
                    if (inspectorLayoutBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The recycler is switched to the new adapter; otherwise it would keep showing
                    // the old one.
                    inspectorLayoutBinding8.bidRecycler.setAdapter(redBracketActivity3.gameAdapter);
                } else {
                    RedBracketActivity redBracketActivity4 = this.activity;
                    InspectorLayoutBinding inspectorLayoutBinding9 = redBracketActivity4.binding;
                    if (inspectorLayoutBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = inspectorLayoutBinding9.root;
                    // On failure the cart, totals and adapter stay as they were.
                    ResponseHelper.showResponseMessage(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives the Lambda base an arity of one.
     */
    public RedBracketResponseHandler(RedBracketActivity redBracketActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = redBracketActivity;
    }
}
