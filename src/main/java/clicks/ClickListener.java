/*
 * Handles the buttons of ChoicePannaSpDpActivity, chosen by the action code fixed at construction.
 * The add action checks the typed points against the limits and wallet that ResultObserver mode 0
 * stored, then calls placeBets and undoes the cart if its total exceeds the wallet. The confirm
 * action opens a dialog and wires its OK button to a new listener of this class. That listener's
 * default branch dismisses the dialog, submits the cart and observes the answer with
 * ResultObserver mode 1. The confirm action must run before OK, since OK dismisses the dialog the
 * confirm step saved.
 */
package clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;

import app.dashboard.clicks.BidCart;
import app.ui.DialogHelper;
import app.ui.callbacks.LiveDataObserver;
import app.utils.AmountUtils;

/**
 * Buttons of the choice panna (SP/DP/TP) screen: 2 back, 3 add (the screen's placeBets, after the
 * points checks), 4 the confirm dialog, 5 its OK (submit).
 */
public final class ClickListener implements View.OnClickListener {
    public final ChoicePannaSpDpActivity activity;
    public final int action;

    public ClickListener(ChoicePannaSpDpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ChoicePannaSpDpActivity act = activity;
        View root = act.getBinding().rootLayout;
        switch (action) {
            case 2:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3: {
                // placeBets replaces the cart with the pannas of this entry, so the points are
                // checked against the whole wallet and the new cart's total against it after.
                TextView pointsInput = (TextView) act.getBinding().dividerTop;
                // An empty field is caught here, so the parse below never sees empty text.
                if (AmountUtils.inputLength(pointsInput) == 0) {
                    DialogHelper.showMessage(root, "Enter points");
                    return;
                }
                int points = AmountUtils.inputAsInt(pointsInput);
                // Limits are inclusive: with firstCounter 10 and secondCounter 1000, both 10 and
                // 1000 pass while 9 is refused.
                if (points < act.firstCounter || points > act.secondCounter) {
                    DialogHelper.showMessage(root, "Minimum bid points " + act.firstCounter + " and Maximum bid points " + act.secondCounter);
                    return;
                }
                // baseAmount is parsed each time; after a failed date answer it may be non-numeric
                // and throw NumberFormatException.
                if (points > Integer.parseInt(act.baseAmount)) {
                    DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
                    return;
                }
                act.placeBets();
                // Checked after placeBets because only then is the new total known; a total over
                // the wallet clears the cart, zeroes the total, refreshes the adapter and shows
                // the full wallet again.
                if (Integer.parseInt(act.totalPoints) > Integer.parseInt(act.baseAmount)) {
                    DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
                    act.cartItems.clear();
                    act.totalPoints = "0";
                    act.adapter.d();
                    act.getBinding().groupTop.setVisibility(View.GONE);
                    act.getBinding().groupBottom.setVisibility(View.GONE);
                    AmountUtils.setFormattedText(new Object[]{act.baseAmount}, 1, act.getString(R.string.wallet_points),
                            act.getBinding().tabsHolder.amountText);
                }
                break;
            }
            case 4:
                // With an empty cart no dialog is shown, so act.dialog keeps its previous value.
                if (act.cartItems.isEmpty()) return;
                Dialog dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.totalPoints, act.baseAmount,
                        act.getBinding().tabsHolder.amountText, act);
                act.dialog = dialog;
                // Builds a listener with action 5, which the switch has no case for, so its click
                // runs the default submit branch.
                dialog.findViewById(R.id.okb).setOnClickListener(new ClickListener(act, 5));
                break;
            // Reached by action 5 and by any other code besides 2, 3 and 4; it relies on
            // act.dialog having been set by action 4.
            default:
                act.dialog.dismiss();
                act.getProgressDialog().show();
                // Mode 1 makes ResultObserver treat the answer as a submit result.
                BidCart.submit(act.viewModel, act.cartItems, act.title, act.remarks, act.gameId, act.subtitle, act.totalPoints)
                        .observe(act, new LiveDataObserver(10, new ResultObserver(act, 1)));
                break;
        }
    }
}
