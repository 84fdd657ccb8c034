/*
 * Handles every click on the SP motor bidding screen. Each instance is bound to one action code,
 * and onClick switches on it. The session choosers build new listeners with follow-up codes. Codes
 * 11 and 12 write the activity's buttonState, which addBids later turns into the session of each
 * bid. addBids expands the entered digits into the matching single panas and merges them into the
 * activity's items. It then rebuilds totalPoints from every row and redraws the cart. confirm
 * reads the same items and totalPoints to fill the dialog whose OK goes to DialogActionListener.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BidListAdapter;
import app.binding.InspectorLayoutBinding;
import app.dashboard.clicks.DialogDismissListener;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import bets.BetItem;

/**
 * The SP motor screen's clicks; the action picks what a click does: 0 back; 2, 9 the session
 * chooser once the open session is over (6/7 only relabel); 3, 10 the chooser while it runs
 * (11/12 also set buttonState); 4 adds the motor's bids; 5 the confirm dialog, whose OK submits.
 */
public final class SpMotorClickListener implements View.OnClickListener {
    /**
     * Each action reads or writes this activity's binding, items, totalPoints, bidAmount and
     * buttonState.
     */
    public final SpMotorActivity activity;
    /**
     * Fixed at construction; codes not named in the switch, such as 1 or 8, fall to default and do
     * nothing.
     */
    public final int action;

    public SpMotorClickListener(SpMotorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SpMotorActivity act = activity;
        InspectorLayoutBinding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
            case 9:
                // This chooser wires codes 6 and 7, which change only the label, so buttonState
                // keeps whatever value it had before, possibly none.
                DialogHelper.showSessionDialog(act, false, new SpMotorClickListener(act, 6), new SpMotorClickListener(act, 7),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 3:
            case 10:
                // Unlike codes 2 and 9, this chooser wires 11 and 12, which also record the chosen
                // session in buttonState.
                DialogHelper.showSessionDialog(act, true, new SpMotorClickListener(act, 11), new SpMotorClickListener(act, 12),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 6:
            case 11:
                binding.labelThird.setText("Open");
                // addBids maps "1" to "Open" and "2" to "Close"; any other value gives bids an
                // empty session.
                if (action == 11) act.buttonState = "1";
                break;
            case 7:
            case 12:
                binding.labelThird.setText("Close");
                if (action == 12) act.buttonState = "2";
                break;
            case 4:
                addBids(act, binding);
                break;
            case 5:
                confirm(act, binding);
                break;
            default:
                break;
        }
    }

    /** Every single pana made only of the entered digits, each with the entered points. */
    public static List<String> motorPanas(String[] singlePanas, String digits) {
        // A pana is kept when every one of its characters occurs somewhere in digits; order and
        // repeats in digits don't matter. For example, digits "1234" keep "123" and "124" if the
        // array lists them, but not "125". The result follows the array's order.
        List<String> panas = new ArrayList<>();
        for (String pana : singlePanas) {
            boolean inDigits = true;
            for (char c : pana.toCharArray()) inDigits &= digits.indexOf(c) >= 0;
            if (inDigits) panas.add(pana);
        }
        return panas;
    }

    private static void addBids(SpMotorActivity act, InspectorLayoutBinding binding) {
        View root = binding.rootLayout;
        String digits = binding.input.getText().toString().trim();
        // Worked out before any check; for example, bidAmount "500" and totalPoints "120" leave
        // 380. parseInt throws if either string is not a whole number.
        int available = Integer.parseInt(act.bidAmount) - Integer.parseInt(act.totalPoints);
        if (digits.isEmpty()) {
            binding.input.setError("Please Enter Bid Digits?");
            binding.input.requestFocus();
            return;
        }
        // The candidate panas come from the single_pana string array, so only entries listed there
        // can be bid.
        List<String> panas = motorPanas(act.getResources().getStringArray(R.array.single_pana), digits);
        if (panas.isEmpty()) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        if (AmountUtils.textLength(binding.titleInput) == 0) {
            binding.titleInput.setError("Please Enter point?");
            binding.titleInput.requestFocus();
            return;
        }
        int points = AmountUtils.parseAmount(binding.titleInput);
        // Both bounds are inclusive: sessionCountB is the lowest allowed value and sessionCountA
        // the highest.
        if (points < act.sessionCountB || points > act.sessionCountA) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(act.sessionCountB)
                    .append(" and Maximum bid points "), act.sessionCountA, root);
            return;
        }
        // The whole expansion must fit the balance. For example, 5 panas at 20 points need 100 or
        // less. Panas already in the cart are counted in full here too.
        if (points * panas.size() > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        String date = binding.labelFirst.getText().toString().trim();
        for (String pana : panas) {
            BetItem same = null;
            // No break, so if the cart held the same pana twice, the last row found is the one
            // updated.
            for (BetItem item : act.items) if (pana.equals(item.getDigits())) same = item;
            if (same != null) {
                // A repeated pana replaces its stored points and session instead of adding to
                // them.
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                // When intentId is null the row gets "16" as its game id; the date comes from
                // labelFirst as shown.
                act.items.add(new BetItem(act.intentId == null ? "16" : act.intentId, date, session, pana, "", String.valueOf(points)));
            }
        }
        // Rebuilt from "0" over every row, so replaced points are not double-counted;
        // ResponseHelper.addPoints folds each row into the running total.
        act.totalPoints = "0";
        for (BetItem item : act.items) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        AmountUtils.setFormattedText(new Object[]{AmountUtils.sum(Integer.parseInt(act.bidAmount), act.totalPoints)}, 1,
                act.getString(R.string.total_amount_text), binding.contentInclude.amountText);
        // The inputs are cleared only after a successful add; a rejected entry keeps its text for
        // correction.
        binding.input.setText("");
        binding.titleInput.setText("");
        binding.cardContainer.setVisibility(View.VISIBLE);
        // A new adapter with mode 1 is made on each add; the confirm dialog lists the same items
        // with mode 0.
        act.adapter = new BidListAdapter(act.items, "1", act, 1);
        binding.recyclerList.setAdapter(act.adapter);
    }

    private static void confirm(SpMotorActivity act, InspectorLayoutBinding binding) {
        // An empty cart stops here with a message, so the dialog never opens without rows.
        if (act.items.isEmpty()) {
            DialogHelper.showMessage(binding.rootLayout, "Please Add Bids?.");
            return;
        }
        Dialog dialog = new Dialog(act);
        View view = LayoutInflater.from(act).inflate(R.layout.dialogelayout, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ((TextView) dialog.findViewById(R.id.td)).setText(act.title);
        ResponseHelper.bindCount(act.items, dialog.findViewById(R.id.cnum));
        ((TextView) dialog.findViewById(R.id.ptext)).setText(act.totalPoints);
        ((TextView) dialog.findViewById(R.id.a)).setText(act.bidAmount);
        RecyclerView list = dialog.findViewById(R.id.recyclerviewcommon);
        // The dialog's summary field is filled from the screen's amountText, so it shows what the
        // last addBids wrote there.
        AmountUtils.bindDialogSummary(binding.contentInclude.amountText, dialog.findViewById(R.id.s), list, true, 1);
        list.setAdapter(new BidListAdapter(act.items, "1", act, 0));
        // Cancel only dismisses the dialog; the cart and totals stay as they are.
        dialog.findViewById(R.id.cancelb).setOnClickListener(new DialogDismissListener(dialog, 0));
        // OK hands the dialog and activity to DialogActionListener with code 10; that listener
        // carries on from here.
        dialog.findViewById(R.id.okb).setOnClickListener(new app.ui.clicks.DialogActionListener(dialog, 10, act));
        dialog.show();
    }
}
