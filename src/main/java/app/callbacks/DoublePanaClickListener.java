/*
 * Each instance handles one button of the double pana screen, chosen by its action number. It
 * reads and writes the screen's public state directly: the cart list, the running total, the
 * wallet amount and the chosen session code. The session buttons open a chooser whose two choices
 * are new instances of this class, so picking one only relabels the session text and sets
 * marketStatus. The add step later turns that code back into Open or Close. Adding validates the
 * inputs, updates or appends cart entries, then recomputes the total and refreshes each summary
 * view from the cart.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;

import adapters.BidListAdapter;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.ui.clicks.DialogActionListener;
import app.utils.AmountUtils;
import bids.BetItem;

/**
 * Buttons of the double pana screen: 0 back; 1/2 the session chooser (1 once the open session is
 * over: Close only), 9/10 the same after a submit; 5/6 its Open/Close choices; 3 add; 4 the
 * confirm dialog, whose OK submits through DialogActionListener type 3. The add rules are
 * TriplePana's (TriplePanaClickListener 5).
 */
public final class DoublePanaClickListener implements View.OnClickListener {
    public final DoublePanaActivity activity;
    public final int action;

    public DoublePanaClickListener(DoublePanaActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DoublePanaActivity act = activity;
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
            case 9:
                // Both choosers lead to actions 5 and 6; only the boolean passed to the helper
                // differs.
                DialogHelper.showSessionDialog(act, false, new DoublePanaClickListener(act, 5), new DoublePanaClickListener(act, 6),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 2:
            case 10:
                DialogHelper.showSessionDialog(act, true, new DoublePanaClickListener(act, 5), new DoublePanaClickListener(act, 6),
                        "Open " + act.title, "Close " + act.title);
                break;
            case 5:
                act.getBinding().sessionText.setText("Open");
                act.marketStatus = "1";
                break;
            case 6:
                act.getBinding().sessionText.setText("Close");
                act.marketStatus = "2";
                break;
            case 3:
                add(act);
                break;
            case 4:
                // With an empty cart the click does nothing and shows no message.
                if (act.cartItems.isEmpty()) return;
                Dialog dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.runningTotal, act.bidAmount,
                        act.getBinding().totalLayout.amountText, act);
                dialog.findViewById(R.id.okb).setOnClickListener(new DialogActionListener(dialog, 3, act));
                break;
            default:
                break;
        }
    }

    private static void add(DoublePanaActivity act) {
        View root = act.getBinding().root;
        // Points still free to bid: for example, bidAmount "500" and runningTotal "120" give 380.
        // Both strings must hold integers, or parseInt throws NumberFormatException.
        int free = Integer.parseInt(act.bidAmount) - Integer.parseInt(act.runningTotal);
        String pana = String.valueOf(act.getBinding().panaInput.getText()).trim();
        if (pana.isEmpty()) {
            act.getBinding().panaInput.setError("Please Enter Bid Digits?");
            act.getBinding().panaInput.requestFocus();
            return;
        }
        if (AmountUtils.textLength(act.getBinding().pointsInput) == 0) {
            act.getBinding().pointsInput.setError("Please Enter point?");
            act.getBinding().pointsInput.requestFocus();
            return;
        }
        int points = AmountUtils.parsePoints(act.getBinding().pointsInput);
        if (points < act.minBidAmount || points > act.maxBidAmount) {
            DialogHelper.showMessage(root, "Minimum bid points " + act.minBidAmount + " and Maximum bid points " + act.maxBidAmount);
            return;
        }
        if (points > free) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        // The checks run in this order: digits entered, points entered, min and max, free points,
        // then membership in suggestions. Only this last failure clears both inputs.
        if (!act.suggestions.contains(pana)) {
            DialogHelper.showMessage(root, "Please enter valid pana");
            act.getBinding().pointsInput.setText("");
            act.getBinding().panaInput.setText("");
            return;
        }
        // marketStatus "1" maps to Open, "2" to Close, and anything else, null included, to an
        // empty session.
        String session = "1".equals(act.marketStatus) ? "Open" : "2".equals(act.marketStatus) ? "Close" : "";
        String pointsText = String.valueOf(points);
        boolean same = false;
        // A pana already in the cart is replaced rather than added to. Every entry with equal
        // digits takes the new points and session, so bidding 10 and then 25 on one pana leaves
        // 25.
        for (Object row : act.cartItems) {
            BetItem item = (BetItem) row;
            if (pana.equals(item.getDigits())) {
                item.setPoints(pointsText);
                item.setSession(session);
                same = true;
            }
        }
        if (!same) {
            String date = String.valueOf(act.getBinding().dateText.getText()).trim();
            // A null dataId falls back to "4", and the date is the date label's current text.
            act.cartItems.add(new BetItem(act.dataId == null ? "4" : act.dataId, date, session, pana, "", pointsText));
        }
        act.pendingBet = act.newDate;
        // The total is rebuilt from "0" over the whole cart each time, so a replaced entry's old
        // points drop out instead of piling up.
        act.runningTotal = "0";
        for (Object row : act.cartItems) {
            act.runningTotal = ResponseHelper.addPoints((BetItem) row, Integer.parseInt(act.runningTotal));
        }
        AmountUtils.setFormattedText(new Object[]{AmountUtils.remainingBalance(Integer.parseInt(act.bidAmount), act.runningTotal)}, 1,
                act.getString(R.string.wallet_points), act.getBinding().totalLayout.amountText);
        ResponseHelper.setBidCount(act.cartItems, act.getBinding().bidCountText);
        act.getBinding().totalPointsText.setText(act.runningTotal);
        act.getBinding().bidListHeader.setVisibility(View.VISIBLE);
        act.getBinding().bidTotalRow.setVisibility(View.VISIBLE);
        act.getBinding().submitRow.setVisibility(View.VISIBLE);
        act.getBinding().pointsInput.setText("");
        act.getBinding().panaInput.setText("");
        // A new adapter is made over the same cart list on every add, rather than notifying the
        // old one.
        act.adapter = new BidListAdapter(act.cartItems, "1", act, 1);
        act.getBinding().bidList.setAdapter(act.adapter);
    }
}
