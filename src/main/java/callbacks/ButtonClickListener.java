/*
 * Handles the sangam form's buttons by action code: back, add, confirm and submit. Add checks the
 * open digits against suggestionsNumbers and the close digits against suggestionsPanna, then
 * checks the points against the limits and the free wallet. It then reprices a matching open-close
 * row or appends one, rebuilds the total and refreshes the views. Confirm shows BidCart's dialog
 * and wires its OK button to a listener with action 3, which submits the cart and hands the answer
 * to ResultCallback.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

import adapters.BidListAdapter;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.ui.callbacks.LiveDataObserver;
import app.utils.AmountUtils;
import model.BetItem;

/**
 * Buttons of the dashboard (sangam) form: 0 back, 1 add the entered open and close digits with
 * their points, 2 the confirm dialog, 3 its OK (submit). The add rules are those of the
 * form-game screen's sangam branch (DashBoardClickHandler).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final DashBoardFormActivity activity;
    public final int action;

    public ButtonClickListener(DashBoardFormActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DashBoardFormActivity act = activity;
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                add(act);
                break;
            case 2:
                if (act.cartItems.isEmpty()) return;
                Dialog dialog = BidCart.showConfirm(act, act.title, act.cartItems, act.totalPoints, act.walletPoints,
                        act.getBinding().dataHolder.totalText, act);
                act.confirmDialog = dialog;
                dialog.findViewById(R.id.okb).setOnClickListener(new ButtonClickListener(act, 3));
                break;
            // Every other action submits, using the dialog stored by action 2. The subtitle is
            // read from the intent extra.
            default:
                act.confirmDialog.dismiss();
                act.getPDialog().show();
                BidCart.submit(act.viewModel, act.cartItems, act.title, act.newDate, act.gameIdValue,
                                act.getIntent().getStringExtra("subtitle"), act.totalPoints)
                        .observe(act, new LiveDataObserver(11, new ResultCallback(act, 1)));
                break;
        }
    }

    private static void add(DashBoardFormActivity act) {
        View root = act.getBinding().getRoot();
        // Free points are the wallet less the cart total; for example, a wallet of 500 and a cart
        // of 200 leave 300.
        int free = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalPoints);
        String open = String.valueOf(act.getBinding().firstDropdown.getText()).trim();
        if (open.isEmpty()) {
            DialogHelper.showMessage(root, "Enter digits");
            return;
        }
        // Only a value found in the offered suggestions passes, so any other text is refused even
        // when it is numeric.
        if (!act.suggestionsNumbers.contains(open)) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        String close = String.valueOf(act.getBinding().secondDropdown.getText()).trim();
        if (close.isEmpty()) {
            DialogHelper.showMessage(root, "Enter close digits");
            return;
        }
        // Close digits must likewise appear in the panna suggestions.
        if (!act.suggestionsPanna.contains(close)) {
            DialogHelper.showMessage(root, "Please enter valid close digits");
            return;
        }
        // Checked before parsing, since an empty field would make the parse throw.
        if (AmountUtils.inputLength(act.getBinding().firstInput) == 0) {
            DialogHelper.showMessage(root, "Enter points");
            return;
        }
        int points = AmountUtils.inputAsInt(act.getBinding().firstInput);
        if (points < act.firstAmount || points > act.secondAmount) {
            DialogHelper.showMessage(root, "Minimum bid points " + act.firstAmount + " and Maximum bid points " + act.secondAmount);
            return;
        }
        // One row costs its points once: 50 points need 50 free.
        if (points > free) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        // The session is fixed by the first row: the other choice is switched off until the
        // cart is empty again.
        String session = "";
        // A selectedType of 1 gives Open and 2 gives Close. Any other value leaves the session
        // empty and disables neither radio.
        if ("1".equals(act.selectedType)) {
            session = "Open";
            act.getBinding().radioOne.setEnabled(false);
        } else if ("2".equals(act.selectedType)) {
            session = "Close";
            act.getBinding().radioTwo.setEnabled(false);
        }
        String pointsText = String.valueOf(points);
        boolean same = false;
        for (BetItem item : act.cartItems) {
            // A row matches only when both its open and close digits match; it then takes the new
            // points and the current session.
            if (open.equals(item.getDigits()) && close.equals(item.getCloseDigits())) {
                item.setPoints(pointsText);
                item.setSession(session);
                same = true;
            }
        }
        if (!same) {
            String date = String.valueOf(act.getBinding().secondInput.getText()).trim();
            // A null gameId falls back to "6"; the date is read from secondInput.
            act.cartItems.add(new BetItem(act.gameId == null ? "6" : act.gameId, date, session, open, close, pointsText));
        }
        // The total is rebuilt from every row, so a repriced row counts only its new points.
        act.totalPoints = "0";
        for (BetItem item : act.cartItems) {
            act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        }
        // Shows the wallet less the cart total through the wallet_points format.
        AmountUtils.setFormattedText(new Object[]{AmountUtils.remainingBalance(Integer.parseInt(act.walletPoints), act.totalPoints)}, 1,
                act.getString(R.string.wallet_points), act.getBinding().dataHolder.totalText);
        act.getBinding().layoutOne.setVisibility(View.VISIBLE);
        act.getBinding().firstDropdown.setText("");
        act.getBinding().secondDropdown.setText("");
        act.getBinding().firstInput.setText("");
        // Each add replaces the list's adapter with a new one over the same cart, this time with
        // "2" as its second argument.
        act.betAdapter = new BidListAdapter(act.cartItems, "2", act, 1);
        act.getBinding().recyclerView.setAdapter(act.betAdapter);
    }
}
