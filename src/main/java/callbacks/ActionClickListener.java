/*
 * Handles the digit-based jodi screen's buttons, chosen by the action code given at construction.
 * Add validates the typed left and right digits and the points, expands them into jodis, reprices
 * or appends cart rows, then rebuilds the total and refreshes the summary views and list. Confirm
 * shows BidCart's dialog and wires its OK button to a new listener with action 3. That listener
 * dismisses the dialog, shows progress and submits the cart, passing the answer to
 * DataObserverCallback. The cart, totals and dialog are kept on the activity.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;

import java.util.ArrayList;

import adapters.BidListAdapter;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.ui.callbacks.LiveDataObserver;
import app.utils.AmountUtils;
import model.BetItem;

/**
 * Buttons of the digit-based jodi screen: 0 back, 1 add, 2 the confirm dialog, 3 its OK (submit).
 * Add plays every jodi of the entered digits: a left digit alone gives its ten jodis (L0..L9), a
 * right digit alone its ten (0R..9R), both give the one jodi LR; each with the entered points.
 * Limits and wallet checks follow the other bidding screens.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DigitBasedJodiActivity activity;
    public final int action;

    public ActionClickListener(DigitBasedJodiActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DigitBasedJodiActivity act = activity;
        // Any action other than 0, 1 or 2 submits, and it relies on confirmDialog having been set
        // by action 2.
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                add(act);
                break;
            case 2:
                // An empty cart opens no dialog.
                if (act.cartItems.isEmpty()) return;
                Dialog dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.totalPoints, act.walletPoints,
                        act.getBinding().contentInclude.totalText, act);
                act.confirmDialog = dialog;
                dialog.findViewById(R.id.okb).setOnClickListener(new ActionClickListener(act, 3));
                break;
            default:
                act.confirmDialog.dismiss();
                act.getProgressDialog().show();
                // LiveDataObserver does not look at its kind; every value goes straight to
                // DataObserverCallback with kind 1.
                BidCart.submit(act.viewModel, act.cartItems, act.title, act.newDate, act.gameIdValue, act.subtitle, act.totalPoints)
                        .observe(act, new LiveDataObserver(12, new DataObserverCallback(act, 1)));
                break;
        }
    }

    /**
     * True only for exactly one character that Character.isDigit accepts, so "12" and "a" both
     * fail.
     */
    private static boolean isDigit(String s) {
        return s.length() == 1 && Character.isDigit(s.charAt(0));
    }

    private static void add(DigitBasedJodiActivity act) {
        View root = act.getBinding().rootLayout;
        // Free points are the wallet less the cart total; for example, a wallet of 500 and a cart
        // of 120 leave 380. Both strings must parse as ints.
        int free = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalPoints);
        String left = String.valueOf(act.getBinding().titleInput.getText()).trim();
        String right = String.valueOf(act.getBinding().statusText.getText()).trim();
        // At least one side must be filled, and each filled side must be a single digit.
        if (left.isEmpty() && right.isEmpty()) {
            DialogHelper.showMessage(root, "Enter digits");
            return;
        }
        if ((!left.isEmpty() && !isDigit(left)) || (!right.isEmpty() && !isDigit(right))) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        // Checked before parsing, since an empty field would make the parse throw.
        if (AmountUtils.inputLength(act.getBinding().input) == 0) {
            DialogHelper.showMessage(root, "Enter points");
            return;
        }
        int points = AmountUtils.inputAsInt(act.getBinding().input);
        // The range is inclusive: with limits of 10 and 1000, both 10 and 1000 pass.
        if (points < act.firstAmount || points > act.secondAmount) {
            DialogHelper.showMessage(root, "Minimum bid points " + act.firstAmount + " and Maximum bid points " + act.secondAmount);
            return;
        }
        // The loop runs ten times. When both digits are given, every pass yields the same LR and
        // contains keeps only one, so left 3 with right 7 gives just 37. Left 3 alone gives 30 to
        // 39, and right 7 alone gives 07 to 97.
        ArrayList<String> jodis = new ArrayList<>();
        for (int d = 0; d <= 9; d++) {
            String jodi = left.isEmpty() ? d + right : right.isEmpty() ? left + d : left + right;
            if (!jodis.contains(jodi)) jodis.add(jodi);
        }
        // The wallet check covers every jodi at once: 10 points on left 3 alone need 100 free
        // points.
        if (points * jodis.size() > free) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        String pointsText = String.valueOf(points);
        String date = String.valueOf(act.getBinding().labelSecond.getText()).trim();
        for (String jodi : jodis) {
            boolean same = false;
            // A jodi already in the cart is repriced in place rather than added again, and every
            // matching row takes the new points.
            for (BetItem item : act.cartItems) {
                if (jodi.equals(item.getDigits())) {
                    item.setPoints(pointsText);
                    same = true;
                }
            }
            if (!same) {
                // A null gameId falls back to "15". Session and close digits stay empty for jodi
                // rows.
                act.cartItems.add(new BetItem(act.gameId == null ? "15" : act.gameId, date, "", jodi, "", pointsText));
            }
        }
        // The total is rebuilt from every row rather than adjusted, so repriced rows count only
        // their new points. Each step feeds the previous text total back in as an int.
        act.totalPoints = "0";
        for (BetItem item : act.cartItems) {
            act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        }
        // Shows the wallet less the cart total through the wallet_points format; for example, 500
        // and 240 show 260.
        AmountUtils.setFormattedText(new Object[]{AmountUtils.remainingBalance(Integer.parseInt(act.walletPoints), act.totalPoints)}, 1,
                act.getString(R.string.wallet_points), act.getBinding().contentInclude.totalText);
        act.getBinding().labelFirst.setText(String.valueOf(act.cartItems.size()));
        act.getBinding().labelThird.setText(act.totalPoints);
        act.getBinding().groupPrimary.setVisibility(View.VISIBLE);
        act.getBinding().groupSecondary.setVisibility(View.VISIBLE);
        act.getBinding().cardContainer.setVisibility(View.VISIBLE);
        act.getBinding().titleInput.setText("");
        act.getBinding().statusText.setText("");
        act.getBinding().input.setText("");
        // Each add replaces the list's adapter with a new one over the same cart list.
        act.betAdapter = new BidListAdapter(act.cartItems, "1", act, 1);
        act.getBinding().recyclerList.setAdapter(act.betAdapter);
    }
}
