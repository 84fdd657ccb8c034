/*
 * Handles every click of the DP motor screen and of its confirm dialog, one listener per action
 * number. All of them share the screen's cart, totalPoints, walletTotal and buttonState. The
 * session chooser's choices are further instances of this class that relabel the session and, for
 * 13 and 14, set buttonState, which addBids turns into the session saved on each bid. addBids
 * turns the typed digits into a list of double panas through SpMotorClickListener.motorPanas,
 * checks the points once, merges every pana into the cart and rebuilds the total. confirm builds
 * the summary dialog by hand and gives its OK button a listener that holds the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BidListAdapter;
import app.binding.InspectorLayoutBinding;
import app.dashboard.clicks.BidCart;
import app.dashboard.clicks.DialogDismissListener;
import app.ui.callbacks.LiveDataObserver;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import app.models.BetItem;

/**
 * The DP motor screen's clicks; the action picks what a click does: 0 back; 2, 11 the session
 * chooser once the open session is over (6/7 only relabel); 3, 12 the chooser while it runs
 * (13/14 also set buttonState); 4 adds the motor's bids; 5 the confirm dialog, whose OK (15)
 * submits.
 */
public final class DpMotorClickListener implements View.OnClickListener {
    public final DpMotorActivity activity;
    public final int action;
    /**
     * Non-null only on the OK listener built in confirm; action 15 dismisses it.
     */
    public Dialog dialog;

    public DpMotorClickListener(DpMotorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DpMotorActivity act = activity;
        InspectorLayoutBinding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
            case 11:
                // Actions 2 and 11 open the chooser with false and pair it with 6 and 7, which
                // leave buttonState unchanged.
                DialogHelper.showSessionDialog(act, false, new DpMotorClickListener(act, 6), new DpMotorClickListener(act, 7),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 3:
            case 12:
                // Actions 3 and 12 pass true and pair the chooser with 13 and 14, which store "1"
                // or "2" in buttonState.
                DialogHelper.showSessionDialog(act, true, new DpMotorClickListener(act, 13), new DpMotorClickListener(act, 14),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 6:
            case 13:
                binding.labelThird.setText("Open");
                if (action == 13) act.buttonState = "1";
                break;
            case 7:
            case 14:
                binding.labelThird.setText("Close");
                if (action == 14) act.buttonState = "2";
                break;
            case 4:
                addBids(act, binding);
                break;
            case 5:
                confirm(act, binding);
                break;
            case 15:
                dialog.dismiss();
                act.getProgressDialog().show();
                BidCart.submit(act.getViewModel(), act.cartItems, act.title, act.newDate, act.gameId, act.subtitle, act.totalPoints)
                        .observe(act, new LiveDataObserver(30, new DpMotorCallback(act, 1)));
                break;
            default:
                break;
        }
    }


    private static void addBids(DpMotorActivity act, InspectorLayoutBinding binding) {
        View root = binding.rootLayout;
        String digits = binding.input.getText().toString().trim();
        // Computed before any input check, so walletTotal and totalPoints must parse as integers
        // even when the digits field is empty. For example, "800" and "150" leave 650.
        int available = Integer.parseInt(act.walletTotal) - Integer.parseInt(act.totalPoints);
        if (digits.isEmpty()) {
            binding.input.setError("Please Enter Bid Digits?");
            binding.input.requestFocus();
            return;
        }
        List<String> panas = SpMotorClickListener.motorPanas(act.getResources().getStringArray(R.array.double_pana), digits);
        // An empty list means the digits matched no double pana, so nothing is added.
        if (panas.isEmpty()) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        // The points are read from titleInput. The checks run in this order: digits entered, panas
        // found, points entered, min and max, then total cost.
        if (AmountUtils.textLength(binding.titleInput) == 0) {
            binding.titleInput.setError("Please Enter point?");
            binding.titleInput.requestFocus();
            return;
        }
        int points = AmountUtils.parseAmount(binding.titleInput);
        if (points < act.minBidPoints || points > act.maxBidPoints) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(act.minBidPoints)
                    .append(" and Maximum bid points "), act.maxBidPoints, root);
            return;
        }
        // One points value applies to each pana, so 6 panas at 10 points need 60 free.
        if (points * panas.size() > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        String date = binding.labelFirst.getText().toString().trim();
        for (String pana : panas) {
            BetItem same = null;
            // Only the last cart entry with equal digits is kept as the match and updated.
            // Otherwise a new entry is added, with id "16" when intentId is null and the date
            // taken from labelFirst.
            for (BetItem item : act.cartItems) if (pana.equals(item.getDigits())) same = item;
            if (same != null) {
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                act.cartItems.add(new BetItem(act.intentId == null ? "16" : act.intentId, date, session, pana, "", String.valueOf(points)));
            }
        }
        // Rebuilt from "0", so each cart entry is counted once, at its latest points.
        act.totalPoints = "0";
        for (BetItem item : act.cartItems) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        AmountUtils.setFormattedText(new Object[]{AmountUtils.sum(Integer.parseInt(act.walletTotal), act.totalPoints)}, 1,
                act.getString(R.string.total_amount_text), binding.contentInclude.amountText);
        // The inputs are cleared only after a successful add; every failed check above keeps them.
        binding.input.setText("");
        binding.titleInput.setText("");
        binding.cardContainer.setVisibility(View.VISIBLE);
        act.adapter = new BidListAdapter(act.cartItems, "1", act, 1);
        binding.recyclerList.setAdapter(act.adapter);
    }

    private static void confirm(DpMotorActivity act, InspectorLayoutBinding binding) {
        // An empty cart shows a message here instead of a dialog.
        if (act.cartItems.isEmpty()) {
            DialogHelper.showMessage(binding.rootLayout, "Please Add Bids?.");
            return;
        }
        Dialog dialog = new Dialog(act);
        View view = LayoutInflater.from(act).inflate(R.layout.dialogelayout, null, false);
        // requestWindowFeature must come before setContentView, or the platform throws
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ((TextView) dialog.findViewById(R.id.td)).setText(act.title);
        ResponseHelper.bindCount(act.cartItems, dialog.findViewById(R.id.cnum));
        ((TextView) dialog.findViewById(R.id.ptext)).setText(act.totalPoints);
        ((TextView) dialog.findViewById(R.id.a)).setText(act.walletTotal);
        RecyclerView list = dialog.findViewById(R.id.recyclerviewcommon);
        AmountUtils.bindDialogSummary(binding.contentInclude.amountText, dialog.findViewById(R.id.s), list, true, 1);
        // The dialog's list shows the same cart through an adapter whose last argument is 0, while
        // the screen's list uses 1.
        list.setAdapter(new BidListAdapter(act.cartItems, "1", act, 0));
        dialog.findViewById(R.id.cancelb).setOnClickListener(new DialogDismissListener(dialog, 0));
        DpMotorClickListener ok = new DpMotorClickListener(act, 15);
        ok.dialog = dialog;
        // The OK listener carries the dialog so that action 15 can dismiss it before submitting;
        // cancel only dismisses.
        dialog.findViewById(R.id.okb).setOnClickListener(ok);
        dialog.show();
    }
}
