/*
 * Handles two kinds of server response for a TriplePanaActivity, chosen by type. Type 0 reads a
 * CurrentDateResponse into the activity's limits, wallet text, date and title. Any other type
 * reads a CommonResponse after a bid submission. On success it shows a success dialog, may rebind
 * the info button, folds totalPoints into bidAmount, then empties the bid list and hides its extra
 * views. Each path dismisses the progress dialog before checking the status and shows an error on
 * the root layout when the status is false.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;

import java.util.Arrays;

import kb.l_2;
import lb.i_2;
import lb.j_2;
import helpers.ResponseHelper;
import ui.DialogHelper;
import adapters.BidListAdapter;

public final class TriplePanaCallback extends j_2 implements l_2 {
    public final int type ;
    public final TriplePanaActivity activity;

    public TriplePanaCallback(TriplePanaActivity triplePanaActivity, int i) {
        super(1);
        this.type = i;
        this.activity = triplePanaActivity;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.type){
            case 0:
                CurrentDateResponse res = (CurrentDateResponse) response;
                TriplePanaActivity triplePanaActivity = this.activity;
                // Dismissed first, so a failed response also closes the dialog.
                triplePanaActivity.getProgressDialog().dismiss();
                if (res.getStatus()) {
                    // The minimum goes into sessionCountB and the maximum into sessionCountA; both
                    // are parsed with Integer.parseInt, which throws NumberFormatException on
                    // non-numeric text.
                    triplePanaActivity.sessionCountB = Integer.parseInt(res.getMin_bid_amount());
                    triplePanaActivity.sessionCountA = Integer.parseInt(res.getMax_bid_amount());
                    triplePanaActivity.bidAmount = ResponseHelper.applyCurrentDate(res, triplePanaActivity.getBinding().dateText);
                    triplePanaActivity.selectedNumber = res.getNew_date();
                    MaterialTextView materialTextView = triplePanaActivity.getBinding().contentInclude.titleText;
                    String string = triplePanaActivity.getString(2132017786);
                    i_2.d(string, "getString(...)");
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{triplePanaActivity.bidAmount}, 1)));
                    // The date field is disabled once it is filled, so it no longer takes user
                    // input.
                    triplePanaActivity.getBinding().dateText.setEnabled(false);
                } else {
                    LinearLayout linearLayout = triplePanaActivity.getBinding().rootLayout;
                    i_2.d(linearLayout, "getRoot(...)");
                    DialogHelper.showMessage(linearLayout, triplePanaActivity.getString(R.string.error_current_date));
                }
                return Xa.k.a;
            default:
                CommonResponse res3 = (CommonResponse) response;
                TriplePanaActivity triplePanaActivity3 = this.activity;
                triplePanaActivity3.getProgressDialog().dismiss();
                if (res3.getStatus()) {
                    LayoutInflater layoutInflater = triplePanaActivity3.getLayoutInflater();
                    i_2.d(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showSuccessDialog(triplePanaActivity3, layoutInflater, res3.getMsg(), triplePanaActivity3);
                    // A missing game_type extra counts as 1, so the info button is rebound unless
                    // the intent says otherwise. Listener kind 9 is used when i_2.a(gameStatus,
                    // "2") holds, and kind 10 otherwise.
                    if (triplePanaActivity3.getIntent().getIntExtra("game_type", 1) == 1) {
                        if (i_2.a(triplePanaActivity3.gameStatus, "2")) {
                            triplePanaActivity3.getBinding().infoButton.setOnClickListener(new TriplePanaClickListener(triplePanaActivity3, 9));
                        } else {
                            triplePanaActivity3.getBinding().infoButton.setOnClickListener(new TriplePanaClickListener(triplePanaActivity3, 10));
                        }
                    }
                    // After a successful submission the list is cleared and a new adapter is built
                    // over the same list, so the screen starts an empty bid list.
                    // The server took the points: the wallet keeps what the wallet text shows.
                    triplePanaActivity3.bidAmount = app.utils.AmountUtils.sum(Integer.parseInt(triplePanaActivity3.bidAmount), triplePanaActivity3.totalPoints);
                    // Reset only after the sum has read it; swapping these two lines would pass
                    // "0" to the sum instead of the submitted points.
                    triplePanaActivity3.totalPoints = "0";
                    triplePanaActivity3.items.clear();
                    // Visibility 8 is View.GONE, so the empty-state view and both groups are
                    // removed from the layout and take no space.
                    triplePanaActivity3.getBinding().emptyState.setVisibility(8);
                    triplePanaActivity3.getBinding().groupSecondary.setVisibility(8);
                    triplePanaActivity3.getBinding().groupTertiary.setVisibility(8);
                    triplePanaActivity3.adapter = new BidListAdapter(triplePanaActivity3.items, "", triplePanaActivity3, 1);
                    triplePanaActivity3.getBinding().recyclerList.setAdapter(triplePanaActivity3.adapter);
                } else {
                    LinearLayout linearLayout3 = triplePanaActivity3.getBinding().rootLayout;
                    ResponseHelper.showError(linearLayout3, "getRoot(...)", res3, linearLayout3);
                }
                return Xa.k.a;
        }
    }
}
