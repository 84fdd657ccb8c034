/*
 * Handles the SP/DP/TP motor screen's clicks with a fixed action code per listener instance. The
 * session chooser builds listeners whose actions relabel actionButton and, while the session runs,
 * set buttonState, which addBids maps to the bid's session. Adding bids checks that a kind is
 * ticked and digits were typed, then builds the matching panas through motorPanas. It validates
 * points and wallet, merges the panas into entries, and rebuilds totalPoints and the list. The
 * confirm step needs a non-empty entries list and passes the OK click to a DialogActionListener.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BidListAdapter;
import app.binding.SpDpTpMotorBinding;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.ui.DialogHelper;
import app.ui.clicks.DialogActionListener;
import app.utils.AmountUtils;

/**
 * The SP/DP/TP motor screen's clicks; the action picks what a click does: 0 back; 9 the session
 * chooser once the open session is over (6/7 only relabel); 10 the chooser while it runs (11/12
 * also set buttonState); 4 adds the motor's bids; 5 the confirm dialog, whose OK submits (DialogActionListener type 9).
 */
public final class SpDpTpMotorClickListener implements View.OnClickListener {
    public final SpDpTpMotorActivity activity;
    public final int action;

    public SpDpTpMotorClickListener(SpDpTpMotorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SpDpTpMotorActivity act = activity;
        SpDpTpMotorBinding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 9:
            case 10:
                // Action 10 gives the buttons actions 11/12, which also set buttonState; action 9
                // gives 6/7, which only relabel.
                DialogHelper.showSessionDialog(act, action == 10, new SpDpTpMotorClickListener(act, action == 10 ? 11 : 6),
                        new SpDpTpMotorClickListener(act, action == 10 ? 12 : 7), "Open " + act.title, "Close " + act.title);
                break;
            case 6:
            case 11:
                binding.actionButton.setText("Open");
                if (action == 11) act.buttonState = "1";
                break;
            case 7:
            case 12:
                binding.actionButton.setText("Close");
                if (action == 12) act.buttonState = "2";
                break;
            case 4:
                addBids(act, binding);
                break;
            case 5:
                if (act.entries.isEmpty()) {
                    DialogHelper.showMessage(binding.root, "Please Add Bids?.");
                    return;
                }
                Dialog dialog = BidCart.showConfirm(act, act.title, act.entries, act.totalPoints, act.baseTotal,
                        binding.dateInclude.textView, act);
                dialog.findViewById(R.id.okb).setOnClickListener(new DialogActionListener(dialog, 9, act));
                break;
            default:
                break;
        }
    }

    /** The panas of the checked kinds made only of the entered digits: SP, DP from the arrays, TP = "ddd". */
    public static List<String> motorPanas(SpDpTpMotorActivity act, String digits) {
        SpDpTpMotorBinding binding = act.getBinding();
        List<String> panas = new ArrayList<>();
        // SP and DP both go through SpMotorClickListener.motorPanas, each over its own pana array,
        // and their results are appended as returned.
        if (binding.checkBoxSp.isChecked()) {
            panas.addAll(SpMotorClickListener.motorPanas(act.getResources().getStringArray(R.array.single_pana), digits));
        }
        if (binding.checkBoxDp.isChecked()) {
            panas.addAll(SpMotorClickListener.motorPanas(act.getResources().getStringArray(R.array.double_pana), digits));
        }
        if (binding.checkBoxTp.isChecked()) {
            // Each entered character gives a triple pana, e.g. "12" gives 111 and 222; a repeated
            // digit or a non-digit adds nothing.
            for (int i = 0; i < digits.length(); i++) {
                String tp = "" + digits.charAt(i) + digits.charAt(i) + digits.charAt(i);
                if (Character.isDigit(digits.charAt(i)) && !panas.contains(tp)) panas.add(tp);
            }
        }
        return panas;
    }

    private static void addBids(SpDpTpMotorActivity act, SpDpTpMotorBinding binding) {
        View root = binding.root;
        String digits = binding.digitInput.getText().toString().trim();
        // Free wallet points: baseTotal minus what entries already hold.
        int available = Integer.parseInt(act.baseTotal) - Integer.parseInt(act.totalPoints);
        // The order of checks decides which message the user sees: kind, digits, valid panas,
        // points present, range, then wallet.
        if (!binding.checkBoxSp.isChecked() && !binding.checkBoxDp.isChecked() && !binding.checkBoxTp.isChecked()) {
            DialogHelper.showMessage(root, "Please select SP, DP or TP");
            return;
        }
        if (digits.isEmpty()) {
            binding.digitInput.setError("Please Enter Bid Digits?");
            binding.digitInput.requestFocus();
            return;
        }
        List<String> panas = motorPanas(act, digits);
        // Digits that make no pana of any ticked kind stop here.
        if (panas.isEmpty()) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        if (AmountUtils.textLength(binding.pointsInput) == 0) {
            binding.pointsInput.setError("Please Enter point?");
            binding.pointsInput.requestFocus();
            return;
        }
        int points = AmountUtils.parseAmount(binding.pointsInput);
        if (points < act.minBidAmount || points > act.maxBidAmount) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(act.minBidAmount)
                    .append(" and Maximum bid points "), act.maxBidAmount, root);
            return;
        }
        // Each pana costs the entered points, e.g. 6 panas at 10 points need 60 free.
        if (points * panas.size() > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        // The bid date is read from submitButton's text.
        String date = binding.submitButton.getText().toString().trim();
        for (String pana : panas) {
            BetItem same = null;
            // If a pana appears twice in entries, the last matching entry is the one updated.
            for (BetItem item : act.entries) if (pana.equals(item.getDigits())) same = item;
            if (same != null) {
                // An existing pana's points and session are replaced, not added to.
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                act.entries.add(new BetItem(act.intentId == null ? "" : act.intentId, date, session, pana, "", String.valueOf(points)));
            }
        }
        act.totalPoints = "0";
        // Summing the whole list again keeps totalPoints in step with overwritten entries.
        for (BetItem item : act.entries) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        // The info text gets AmountUtils.sum of baseTotal and the new total, while baseTotal
        // itself stays unchanged.
        binding.dateInclude.textView.setText(AmountUtils.sum(Integer.parseInt(act.baseTotal), act.totalPoints));
        binding.digitInput.setText("");
        binding.pointsInput.setText("");
        binding.cardView.setVisibility(View.VISIBLE);
        binding.groupOne.setVisibility(View.VISIBLE);
        binding.groupTwo.setVisibility(View.VISIBLE);
        // A new adapter over entries refreshes the shown list.
        act.adapter = new BidListAdapter(act.entries, "1", act, 1);
        binding.recyclerView.setAdapter(act.adapter);
    }
}
