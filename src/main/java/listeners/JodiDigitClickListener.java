/*
 * One click listener class serves the jodi digit screen's buttons, switched on action. Adding
 * checks the typed jodi and points against the screen's suggestions, bid limits and free wallet
 * points. It then updates or appends a BetItem in the activity's cart, recomputes the total over
 * every row and rebuilds the list adapter. Any action other than 0 and 1 opens BidCart's confirm
 * dialog for a non-empty cart and wires its OK button to DialogActionListener type 4.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;

import adapters.BidListAdapter;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.ui.clicks.DialogActionListener;
import app.utils.AmountUtils;
import models.BetItem;

/**
 * Buttons of the jodi digit screen: 0 back, 1 add the entered jodi with its points, 2 the confirm
 * dialog, whose OK submits through DialogActionListener type 4. The add rules are those of the
 * other single-entry bidding screens (TriplePana, the form-game screen).
 */
public final class JodiDigitClickListener implements View.OnClickListener {
    public final JodiDigitActivity activity;
    public final int action;

    public JodiDigitClickListener(JodiDigitActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        JodiDigitActivity act = activity;
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                add(act);
                break;
            default:
                // An empty cart opens no dialog.
                if (act.cartItems.isEmpty()) return;
                Dialog dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.totalAmount, act.walletPoints,
                        act.getBinding().include.totalText, act);
                dialog.findViewById(R.id.okb).setOnClickListener(new DialogActionListener(dialog, 4, act));
                break;
        }
    }

    private static void add(JodiDigitActivity act) {
        View root = act.getBinding().rootLayout;
        // Free points are the wallet minus the cart total so far: wallet 500 with 120 in the cart
        // leaves 380. Both strings must parse as integers, or parseInt throws.
        int free = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalAmount);
        String jodi = String.valueOf(act.getBinding().bidAmount.getText()).trim();
        if (jodi.isEmpty()) {
            DialogHelper.showMessage(root, "Enter digits");
            return;
        }
        // Only an exact match in suggestions passes, after trimming.
        if (!act.suggestions.contains(jodi)) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        if (AmountUtils.inputLength(act.getBinding().edttext) == 0) {
            DialogHelper.showMessage(root, "Enter points");
            return;
        }
        int points = AmountUtils.inputAsInt(act.getBinding().edttext);
        // Both bounds are inclusive; points equal to minBidAmount or maxBidAmount pass.
        if (points < act.minBidAmount || points > act.maxBidAmount) {
            DialogHelper.showMessage(root, "Minimum bid points " + act.minBidAmount + " and Maximum bid points " + act.maxBidAmount);
            return;
        }
        // free still counts an existing row for the same jodi. With wallet 500 and jodi 12 at 300
        // in the cart, re-entering 12 at 250 is refused, because 250 exceeds the free 200.
        if (points > free) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String pointsText = String.valueOf(points);
        boolean same = false;
        // Every row whose digits equal the jodi takes the new points, replacing the old ones
        // rather than adding. A repeated jodi therefore changes its row instead of adding a
        // duplicate.
        for (BetItem item : act.cartItems) {
            if (jodi.equals(item.getDigits())) {
                item.setPoints(pointsText);
                same = true;
            }
        }
        if (!same) {
            String date = String.valueOf(act.getBinding().txtDate.getText()).trim();
            // A null entryId falls back to "2"; the session and close-digit fields stay empty.
            act.cartItems.add(new BetItem(act.entryId == null ? "2" : act.entryId, date, "", jodi, "", pointsText));
        }
        // The total is rebuilt from zero over all rows. Each addPoints call takes the running sum
        // as an int and returns the new total, which is stored as a string.
        act.totalAmount = "0";
        for (BetItem item : act.cartItems) {
            act.totalAmount = ResponseHelper.addPoints(item, Integer.parseInt(act.totalAmount));
        }
        // The wallet line shows remainingBalance of the wallet points against the new total.
        AmountUtils.setFormattedText(new Object[]{AmountUtils.remainingBalance(Integer.parseInt(act.walletPoints), act.totalAmount)}, 1,
                act.getString(R.string.wallet_points), act.getBinding().include.totalText);
        // The cart sections are made visible on every add; after the first add this changes
        // nothing.
        act.getBinding().edttextgroup.setVisibility(View.VISIBLE);
        act.getBinding().impTitleLayout.setVisibility(View.VISIBLE);
        act.getBinding().lblCirclePan.setVisibility(View.VISIBLE);
        act.getBinding().edttext.setText("");
        act.getBinding().bidAmount.setText("");
        // A fresh adapter over the same cart list redraws every row with the updated points.
        act.adapter = new BidListAdapter(act.cartItems, "1", act, 1);
        act.getBinding().recyclerView.setAdapter(act.adapter);
    }
}
