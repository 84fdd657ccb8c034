/*
 * Handles the two server responses of SingleDigitActivity as a one-argument Kotlin function.
 * Variant 0 reads a CurrentDateResponse into the activity's limit, amount and date fields and
 * shows totalAmount in the info bar. Any other variant handles a CommonResponse. On success it
 * shows a dialog and, for game type 1, rebinds the submit button by game status. It then lowers
 * totalAmount by the submitted sum, clears bets and empties all ten digit inputs. Each path
 * dismisses the progress dialog before branching on getStatus().
 */
package app.callbacks;

import android.text.Editable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;

import java.util.Arrays;

import app.dialog.DialogHelper;
import app.helper.ResponseHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleDigitResponseHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * Every branch writes directly into this activity's fields and binding.
     */
    public final SingleDigitActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                SingleDigitActivity singleDigitActivity = this.activity;
                // Dismissed first, so the dialog closes whatever the status is.
                singleDigitActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The min and max bid limits are stored in pendingCount and lastCount, under
                    // those names. A non-integer string makes parseInt throw here.
                    singleDigitActivity.pendingCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    singleDigitActivity.lastCount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // applyCurrentDate receives the date input, and its result becomes
                    // totalAmount, which the submission branch later reduces.
                    singleDigitActivity.totalAmount = ResponseHelper.applyCurrentDate(currentDateResponse, singleDigitActivity.getBinding().dateInput);
                    singleDigitActivity.placeholder = currentDateResponse.getNew_date();
                    MaterialTextView materialTextView = (MaterialTextView) singleDigitActivity.getBinding().infoBar.infoText;
                    String string = singleDigitActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{singleDigitActivity.totalAmount}, 1)));
                    // The date field is locked once the server values are applied.
                    singleDigitActivity.getBinding().dateInput.setEnabled(false);
                } else {
                    LinearLayout linearLayout = singleDigitActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // On failure the earlier fields stay untouched.
                    DialogHelper.showMessage(linearLayout, singleDigitActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                SingleDigitActivity singleDigitActivity2 = this.activity;
                singleDigitActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = singleDigitActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(singleDigitActivity2, layoutInflater, commonResponse.getMsg(), singleDigitActivity2);
                    // getIntExtra falls back to 1 when the intent has no game_type extra, so a
                    // missing extra takes this branch. Any other type leaves the submit listener
                    // as it was.
                    if (singleDigitActivity2.getIntent().getIntExtra("game_type", 1) == 1) {
                        // A gameStatus of "2" selects SingleDigitBidClickListener variant 14, and
                        // any other value, including null, selects 15.
                        if (Intrinsics.areEqual(singleDigitActivity2.gameStatus, "2")) {
                            singleDigitActivity2.getBinding().submitButton.setOnClickListener(new SingleDigitBidClickListener(singleDigitActivity2, 14));
                        } else {
                            singleDigitActivity2.getBinding().submitButton.setOnClickListener(new SingleDigitBidClickListener(singleDigitActivity2, 15));
                        }
                    }
                    // The server took the points: the wallet the screen counts from drops by them.
                    singleDigitActivity2.totalAmount = String.valueOf(Integer.parseInt(singleDigitActivity2.totalAmount) - Integer.parseInt(singleDigitActivity2.getSumValue()));
                    // bets is emptied once the amount has been updated.
                    singleDigitActivity2.bets.clear();
                    // getText() is typed as nullable, so each of the ten inputs, digit zero to
                    // nine, is checked before its text is cleared.
                    Editable text = singleDigitActivity2.getBinding().digitZeroInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    Editable text2 = ((TextInputEditText) singleDigitActivity2.getBinding().digitOneInput).getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    Editable text3 = ((TextInputEditText) singleDigitActivity2.getBinding().digitTwoInput).getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    Editable text4 = ((TextInputEditText) singleDigitActivity2.getBinding().digitThreeInput).getText();
                    if (text4 != null) {
                        text4.clear();
                    }
                    Editable text5 = ((TextInputEditText) singleDigitActivity2.getBinding().digitFourInput).getText();
                    if (text5 != null) {
                        text5.clear();
                    }
                    Editable text6 = ((TextInputEditText) singleDigitActivity2.getBinding().digitFiveInput).getText();
                    if (text6 != null) {
                        text6.clear();
                    }
                    Editable text7 = ((TextInputEditText) singleDigitActivity2.getBinding().digitSixInput).getText();
                    if (text7 != null) {
                        text7.clear();
                    }
                    Editable text8 = ((TextInputEditText) singleDigitActivity2.getBinding().digitSevenInput).getText();
                    if (text8 != null) {
                        text8.clear();
                    }
                    Editable text9 = ((TextInputEditText) singleDigitActivity2.getBinding().digitEightInput).getText();
                    if (text9 != null) {
                        text9.clear();
                    }
                    // The last of the ten inputs. After this, every digit field is empty for the
                    // next entry.
                    Editable text10 = ((TextInputEditText) singleDigitActivity2.getBinding().digitNineInput).getText();
                    if (text10 != null) {
                        text10.clear();
                    }
                } else {
                    LinearLayout linearLayout2 = singleDigitActivity2.getBinding().root;
                    // On failure the amount, bets and inputs are left as entered.
                    ResponseHelper.showResponseMessage(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives the Lambda base an arity of one.
     */
    public SingleDigitResponseHandler(SingleDigitActivity singleDigitActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = singleDigitActivity;
    }
}
