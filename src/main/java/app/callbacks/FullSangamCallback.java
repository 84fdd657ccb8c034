/*
 * Handles two kinds of server response for a FullSangamActivity, chosen by kind. Kind 0 takes a
 * CurrentDateResponse and fills the activity's bid limits, wallet points, new date and title. Any
 * other kind takes a CommonResponse and, on success, shows a success dialog and resets the bid
 * list. Both paths dismiss the activity's progress dialog first and report a false status on the
 * root layout. Results are written straight into the activity's public fields.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;

import java.util.Arrays;

import kb.l_2;
import lb.i_2;
import lb.j_2;
import helpers.ResponseHelper;
import ui.DialogHelper;
import adapters.BidListAdapter;

public final class FullSangamCallback extends j_2 implements l_2 {
    /**
     * 0 selects the date-response path; every other value selects the submission path and casts
     * the response to CommonResponse.
     */
    public final int kind ;
    public final FullSangamActivity activity;

    public FullSangamCallback(FullSangamActivity fullSangamActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = fullSangamActivity;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.kind){
            case 0:
                CurrentDateResponse res = (CurrentDateResponse) response;
                FullSangamActivity fullSangamActivity = this.activity;
                // Dismissed before the status check, so the dialog closes on failure as well as on
                // success.
                fullSangamActivity.getProgressDialog().dismiss();
                if (res.getStatus()) {
                    // Both limits go through Integer.parseInt, so a non-numeric or null amount
                    // throws NumberFormatException and the fields assigned after it stay
                    // unchanged.
                    fullSangamActivity.minBidAmount = Integer.parseInt(res.getMin_bid_amount());
                    fullSangamActivity.maxBidAmount = Integer.parseInt(res.getMax_bid_amount());
                    fullSangamActivity.walletPoints = ResponseHelper.applyCurrentDate(res, fullSangamActivity.getBinding().labelSecond);
                    fullSangamActivity.newDate = res.getNew_date();
                    MaterialTextView materialTextView = fullSangamActivity.getBinding().contentInclude.titleText;
                    String string = fullSangamActivity.getString(2132017786);
                    i_2.d(string, "getString(...)");
                    // The one-element array from Arrays.copyOf supplies the wallet points as the
                    // single format argument.
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{fullSangamActivity.walletPoints}, 1)));
                    fullSangamActivity.getBinding().labelSecond.setEnabled(false);
                } else {
                    LinearLayout linearLayout = fullSangamActivity.getBinding().rootLayout;
                    i_2.d(linearLayout, "getRoot(...)");
                    DialogHelper.showMessage(linearLayout, fullSangamActivity.getString(R.string.error_current_date));
                }
                return Xa.k.a;
            default:
                CommonResponse res3 = (CommonResponse) response;
                FullSangamActivity fullSangamActivity3 = this.activity;
                fullSangamActivity3.getProgressDialog().dismiss();
                if (res3.getStatus()) {
                    LayoutInflater layoutInflater = fullSangamActivity3.getLayoutInflater();
                    i_2.d(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(fullSangamActivity3, layoutInflater, res3.getMsg(), fullSangamActivity3);
                    // The shared items list is emptied and handed to a fresh BidListAdapter, so
                    // the recycler shows an empty bid list after a successful submission.
                    fullSangamActivity3.items.clear();
                    fullSangamActivity3.adapter = new BidListAdapter(fullSangamActivity3.items, "", fullSangamActivity3, 1);
                    fullSangamActivity3.getBinding().recyclerList.setAdapter(fullSangamActivity3.adapter);
                } else {
                    LinearLayout linearLayout3 = fullSangamActivity3.getBinding().rootLayout;
                    ResponseHelper.showError(linearLayout3, "getRoot(...)", res3, linearLayout3);
                }
                return Xa.k.a;
        }
    }
}
