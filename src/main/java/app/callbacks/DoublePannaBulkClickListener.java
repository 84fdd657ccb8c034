/*
 * One listener type serves every button of the double panna bulk screen and the dialogs it opens,
 * with the action number deciding the work. State lives on the screen: the cart items,
 * totalPoints, walletPoints and buttonState, which the session choice sets and addBids reads. A
 * digit button expands into every double pana whose digit sum ends in that digit. It checks the
 * points once for the whole set, then merges the panas into the cart and rebuilds the total. The
 * confirm step builds the dialog and a second listener holding it, whose click dismisses the
 * dialog and starts the submit.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BidListAdapter;
import app.binding.BulkFormBinding;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.ui.DialogHelper;
import app.ui.callbacks.LiveDataObserver;
import app.utils.AmountUtils;

/**
 * The double panna bulk screen's clicks; the action picks what a click does: 0 back; 20 the
 * session chooser once the open session is over (6/7 only relabel); 21 the chooser while it runs
 * (13/14 also set buttonState); 30..39 bid on the double panas of digit 0..9; 5 the confirm
 * dialog, whose OK (15) submits.
 */
public final class DoublePannaBulkClickListener implements View.OnClickListener {
    public final DoublePannaBulkActivity activity;
    public final int action;
    /**
     * Set only on the listener made for the confirm dialog's OK button. Action 15 dismisses it, so
     * an action-15 listener without it throws NullPointerException.
     */
    public Dialog dialog;

    public DoublePannaBulkClickListener(DoublePannaBulkActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DoublePannaBulkActivity act = activity;
        BulkFormBinding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 20:
            case 21:
                // Action 21 makes a chooser whose choices are 13 and 14, and action 20 one whose
                // choices are 6 and 7. The boolean passed is true only for 21.
                DialogHelper.showSessionDialog(act, action == 21, new DoublePannaBulkClickListener(act, action == 21 ? 13 : 6),
                        new DoublePannaBulkClickListener(act, action == 21 ? 14 : 7), "Open " + act.title, "Close " + act.title);
                break;
            case 6:
            case 13:
                binding.actionButton.setText("Open");
                if (action == 13) act.buttonState = "1";
                break;
            case 7:
            case 14:
                binding.actionButton.setText("Close");
                if (action == 14) act.buttonState = "2";
                break;
            case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
                // The action encodes the digit: action 34 bids on the panas for digit 4.
                addBids(act, binding, action - 30);
                break;
            case 5:
                if (act.cartItems.isEmpty()) {
                    DialogHelper.showMessage(binding.root, "Please Add Bids?.");
                    return;
                }
                DoublePannaBulkClickListener ok = new DoublePannaBulkClickListener(act, 15);
                ok.dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.totalPoints, act.walletPoints,
                        binding.dateInclude.textView, act);
                ok.dialog.findViewById(R.id.okb).setOnClickListener(ok);
                break;
            case 15:
                dialog.dismiss();
                // Shown before the submit starts; this listener never hides it.
                act.getProgressDialog().show();
                BidCart.submit(act.getViewModel(), act.cartItems, act.title, act.newDate, act.gameId, act.subtitle, act.totalPoints)
                        .observe(act, new LiveDataObserver(33, new DoublePannaBulkCallback(act, 1)));
                break;
            default:
                break;
        }
    }

    /** The double panas whose digits add up to the digit (last digit of the sum). */
    public static List<String> panasOf(String[] doublePanas, int digit) {
        List<String> panas = new ArrayList<>();
        for (String pana : doublePanas) {
            int sum = 0;
            // Adds each character's distance from '0', so only digit strings give a true digit
            // sum. For example, "127" sums to 10 and falls under digit 0, while "112" sums to 4.
            for (char c : pana.toCharArray()) sum += c - '0';
            if (sum % 10 == digit) panas.add(pana);
        }
        return panas;
    }

    private static void addBids(DoublePannaBulkActivity act, BulkFormBinding binding, int digit) {
        View root = binding.root;
        // Free points before this add: for example, wallet "1000" and total "300" leave 700.
        int available = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalPoints);
        if (AmountUtils.textLength(binding.pointsInput) == 0) {
            binding.pointsInput.setError("Please Enter Point??");
            binding.pointsInput.requestFocus();
            return;
        }
        int points = AmountUtils.parseAmount(binding.pointsInput);
        if (points < act.minBidAmount || points > act.maxBidAmount) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(act.minBidAmount)
                    .append(" and Maximum bid points "), act.maxBidAmount, root);
            return;
        }
        List<String> panas = panasOf(act.getResources().getStringArray(R.array.double_pana), digit);
        // The cost is the points times the number of panas for the digit, so 9 panas at 20 points
        // need 180 free.
        if (points * panas.size() > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        String date = binding.submitButton.getText().toString().trim();
        for (String pana : panas) {
            BetItem same = null;
            // The search keeps the last matching entry, and only that entry gets the new points
            // and session. With no match a new entry is appended, using an empty id when intentId
            // is null.
            for (BetItem item : act.cartItems) if (pana.equals(item.getDigits())) same = item;
            if (same != null) {
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                act.cartItems.add(new BetItem(act.intentId == null ? "" : act.intentId, date, session, pana, "", String.valueOf(points)));
            }
        }
        // Recomputed from "0" over the whole cart, so replaced entries count at their new points.
        act.totalPoints = "0";
        for (BetItem item : act.cartItems) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        // The include's text view shows AmountUtils.sum of the wallet and the new total.
        binding.dateInclude.textView.setText(AmountUtils.sum(Integer.parseInt(act.walletPoints), act.totalPoints));
        binding.groupOne.setVisibility(View.VISIBLE);
        binding.groupTwo.setVisibility(View.VISIBLE);
        binding.groupThree.setVisibility(View.VISIBLE);
        ResponseHelper.bindCount(act.cartItems, binding.bidCountText);
        binding.totalPointsText.setText(act.totalPoints);
        act.adapter = new BidListAdapter(act.cartItems, "1", act, 1);
        binding.bidsList.setAdapter(act.adapter);
    }
}
