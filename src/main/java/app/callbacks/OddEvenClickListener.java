/*
 * Routes every click of the odd/even bid screen through one listener class whose action code is
 * fixed at construction. The session chooser hands out new listeners for its two buttons. Those
 * set the submit button label and, in the running-session case, buttonState, which addBids later
 * turns into "Open", "Close" or an empty session. Adding bids validates the choice, the points and
 * the wallet, merges the option's digits into bidList and recomputes totalPoints from it. The
 * confirm step creates a second listener with action 15, stores the dialog on it and wires it to
 * the OK button, which submits the list and observes the answer.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;

import java.util.ArrayList;

import adapters.BidListAdapter;
import app.binding.OddEvenBinding;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.ui.DialogHelper;
import app.ui.callbacks.LiveDataObserver;
import app.utils.AmountUtils;

/**
 * The odd/even screen's clicks; the action picks what a click does:
 * 0 back; 11 the session chooser once the open session is over (6/7 only relabel); 12 the chooser
 * while it runs (13/14 also set buttonState); 4 adds the option's five digits; 5 the confirm
 * dialog, whose OK (15) submits.
 */
public final class OddEvenClickListener implements View.OnClickListener {
    public final OddEvenActivity activity;
    public final int action;
    /**
     * Set only on the listener made in the confirm step, and action 15 dismisses it, so an action
     * 15 listener needs this set before its click.
     */
    public Dialog dialog;

    public OddEvenClickListener(OddEvenActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        OddEvenActivity act = activity;
        OddEvenBinding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 11:
            case 12:
                // Action 12 gives the buttons actions 13/14, which also set buttonState; action 11
                // gives 6/7, which only change the label.
                DialogHelper.showSessionDialog(act, action == 12, new OddEvenClickListener(act, action == 12 ? 13 : 6),
                        new OddEvenClickListener(act, action == 12 ? 14 : 7), "Open " + act.title, "Close " + act.title);
                break;
            case 6:
            case 13:
                binding.submitButton.setText("Open");
                if (action == 13) act.buttonState = "1";
                break;
            case 7:
            case 14:
                binding.submitButton.setText("Close");
                if (action == 14) act.buttonState = "2";
                break;
            case 4:
                addBids(act, binding);
                break;
            case 5:
                if (act.bidList.isEmpty()) {
                    DialogHelper.showMessage(binding.root, "Please Add Bids?.");
                    return;
                }
                OddEvenClickListener ok = new OddEvenClickListener(act, 15);
                // The dialog is stored on the OK listener so that its action 15 can dismiss this
                // same dialog when clicked.
                ok.dialog = BidCart.showConfirm(act, act.title, act.bidList, act.totalPoints, act.walletPoints,
                        binding.infoBar.infoText, act);
                ok.dialog.findViewById(R.id.okb).setOnClickListener(ok);
                break;
            case 15:
                dialog.dismiss();
                act.getProgressDialog().show();
                // The submit result is observed with the activity as lifecycle owner and passed to
                // an OddEvenResponseHandler built with mode 1.
                BidCart.submit(act.getViewModel(), act.bidList, act.title, act.newDate, act.gameId, act.subtitle, act.totalPoints)
                        .observe(act, new LiveDataObserver(32, new OddEvenResponseHandler(act, 1)));
                break;
            default:
                break;
        }
    }

    /** The odd digits for the first option, the even ones for the second. */
    public static String[] optionDigits(boolean odd) {
        return odd ? new String[]{"1", "3", "5", "7", "9"} : new String[]{"0", "2", "4", "6", "8"};
    }

    private static void addBids(OddEvenActivity act, OddEvenBinding binding) {
        View root = binding.root;
        // Points still free in the wallet: wallet points minus what the cart already holds, e.g.
        // 1000 - 200 = 800.
        int available = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalPoints);
        if (!binding.firstOption.isChecked() && !binding.secondOption.isChecked()) {
            DialogHelper.showMessage(root, "Please select Odd or Even");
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
        String[] digits = optionDigits(binding.firstOption.isChecked());
        // Every digit of the option costs the entered points, including digits already in bidList
        // that would only be overwritten. With 800 free, 100 points (500 in all) pass and 200
        // points (1000 in all) fail.
        if (points * digits.length > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        // Any buttonState other than "1" or "2" leaves the session empty.
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        String date = binding.dateInput.getText().toString().trim();
        for (String digit : digits) {
            BetItem same = null;
            // When several entries share the digit, the last one found is the one updated.
            for (BetItem item : act.bidList) if (digit.equals(item.getDigits())) same = item;
            if (same != null) {
                // An existing entry gets the new points and session in place of the old values;
                // they are not added to them.
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                act.bidList.add(new BetItem(act.intentId == null ? "" : act.intentId, date, session, digit, "", String.valueOf(points)));
            }
        }
        act.totalPoints = "0";
        // totalPoints is rebuilt from the whole list, so overwritten entries count only with their
        // new points.
        for (BetItem item : act.bidList) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        binding.infoBar.infoText.setText(AmountUtils.sum(Integer.parseInt(act.walletPoints), act.totalPoints));
        ResponseHelper.setBidCount(act.bidList, binding.bidCountText);
        binding.totalPointsText.setText(act.totalPoints);
        binding.pointsInput.setText("");
        binding.bidListLayout.setVisibility(View.VISIBLE);
        binding.bidHeader.setVisibility(View.VISIBLE);
        binding.bidFooter.setVisibility(View.VISIBLE);
        act.bidAdapter = new BidListAdapter(act.bidList, "1", act, 1);
        binding.bidRecycler.setAdapter(act.bidAdapter);
    }
}
