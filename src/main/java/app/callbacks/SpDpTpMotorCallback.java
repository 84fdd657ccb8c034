/*
 * Kotlin single-argument callback that applies a server reply to a SpDpTpMotorActivity. With mode
 * 0 it reads a date reply into the bid limits, baseTotal and remark, shows the total, and disables
 * the submit button. Any other mode reads a submit reply, shows its message, may rebind the action
 * button, then clears entries, hides the card and groups and installs an empty adapter. Binding
 * fields are cast to their concrete view types at each use. The progress dialog is dismissed
 * before either status test.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;

import java.util.Arrays;

import app.adapters.BidListAdapter;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import r2.IncludeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import soup.neumorphism.NeumorphCardView;

public final class SpDpTpMotorCallback extends Lambda implements Function1 {
    // 0 handles the current date response, anything else the bid submit response
    public final int mode;
    /**
     * Each branch reads and writes this activity's public fields and binding directly.
     */
    public final SpDpTpMotorActivity activity;
    public SpDpTpMotorCallback(SpDpTpMotorActivity spDpTpMotorActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = spDpTpMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                SpDpTpMotorActivity spDpTpMotorActivity = this.activity;
                // Dismissed first so the dialog closes on failure too.
                spDpTpMotorActivity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The min and max bid amounts are stored in minBidAmount and
                    // maxBidAmount; parseInt throws if either value is not a whole number.
                    spDpTpMotorActivity.minBidAmount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    spDpTpMotorActivity.maxBidAmount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // formatAmount receives the reply and the submit view; its result becomes
                    // baseTotal, which fills the label pattern below.
                    spDpTpMotorActivity.baseTotal = ResponseHelper.formatAmount(currentDateResponse, (MaterialTextView) spDpTpMotorActivity.getBinding().submitButton);
                    // The reply's new_date is kept in remark.
                    spDpTpMotorActivity.remark = currentDateResponse.getNew_date();
                    // dateInclude is cast to IncludeBinding to reach its text view.
                    TextView textView = (MaterialTextView) ((IncludeBinding) spDpTpMotorActivity.getBinding().dateInclude).textView;
                    String string = spDpTpMotorActivity.getString(2132017786);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The one-element argument array fills the pattern's placeholder with
                    // baseTotal.
                    String format = String.format(string, Arrays.copyOf(new Object[]{spDpTpMotorActivity.baseTotal}, 1));
                    textView.setText(format);
                    ((MaterialTextView) spDpTpMotorActivity.getBinding().submitButton).setEnabled(false);
                } else {
                    // The binding root is cast to LinearLayout for the snackbar; a failed date
                    // reply changes no fields.
                    LinearLayout root = (LinearLayout) spDpTpMotorActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    DialogHelper.showSnackbar(root, spDpTpMotorActivity.getString(2132017330));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                SpDpTpMotorActivity spDpTpMotorActivity2 = this.activity;
                spDpTpMotorActivity2.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = spDpTpMotorActivity2.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogHelper.showDialog(spDpTpMotorActivity2, layoutInflater, commonResponse.getMsg(), spDpTpMotorActivity2);
                    // A missing game_type extra defaults to 1, so the rebind runs unless the
                    // caller passed another value.
                    if(spDpTpMotorActivity2.getIntent().getIntExtra("game_type",1) == 1) {
                        // gameStatus "2" binds mode 9, any other value, null included, binds mode
                        // 10.
                        if (Intrinsics.areEqual(spDpTpMotorActivity2.gameStatus, "2")) {
                            ((MaterialTextView) spDpTpMotorActivity2.getBinding().actionButton).setOnClickListener(new SpDpTpMotorClickListener(spDpTpMotorActivity2, 9));
                        } else {
                            ((MaterialTextView) spDpTpMotorActivity2.getBinding().actionButton).setOnClickListener(new SpDpTpMotorClickListener(spDpTpMotorActivity2, 10));
                        }
                    }
                    // Entries are cleared before the new adapter is built over the same list; the
                    // card and both groups are then set to View.GONE (8).
                    spDpTpMotorActivity2.entries.clear();
                    ((NeumorphCardView) spDpTpMotorActivity2.getBinding().cardView).setVisibility(8);
                    ((Group) spDpTpMotorActivity2.getBinding().groupOne).setVisibility(8);
                    ((Group) spDpTpMotorActivity2.getBinding().groupTwo).setVisibility(8);
                    // The replacement adapter wraps the empty entries, so the submitted rows leave
                    // the RecyclerView.
                    spDpTpMotorActivity2.adapter = new BidListAdapter(spDpTpMotorActivity2.entries, "", spDpTpMotorActivity2, 1);
                    ((RecyclerView) spDpTpMotorActivity2.getBinding().recyclerView).setAdapter(spDpTpMotorActivity2.adapter);
                } else {
                    LinearLayout root2 = (LinearLayout) spDpTpMotorActivity2.getBinding().root;
                    // A failed submit keeps the entries and views unchanged.
                    ResponseHelper.showError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;
        }
    }

}
