/*
 * Handles the red bracket screen's clicks with one listener class and a fixed action code. 0 goes
 * back, 1 adds, and any other value opens the confirm dialog. Adding reads the "all" checkbox, the
 * bracket text and the points, then checks them against the activity's limits and wallet. It then
 * either calls loadOptions or merges the single bracket into cartItems and rebuilds totalPoints,
 * the wallet text and the list. The confirm dialog is built here from the dialogelayout layout and
 * shows the title, count, total and wallet with the cart list.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;

import app.adapters.BidListAdapter;
import app.binding.InspectorLayoutBinding;
import app.dashboard.clicks.DialogDismissListener;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.ui.DialogHelper;
import app.utils.AmountUtils;

/**
 * The red bracket screen's clicks: 0 back; 1 adds the entered bracket (or, with "all" checked,
 * every bracket) with the entered points; 2 the confirm dialog, whose OK submits.
 */
public final class RedBracketClickListener implements View.OnClickListener {
    public final RedBracketActivity activity;
    public final int action;

    public RedBracketClickListener(RedBracketActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        RedBracketActivity act = activity;
        InspectorLayoutBinding binding = act.binding;
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                add(act, binding);
                break;
            default:
                confirm(act, binding);
                break;
        }
    }

    private static void add(RedBracketActivity act, InspectorLayoutBinding binding) {
        View root = binding.rootLayout;
        // statusText is the checkbox that picks every bracket at once; when it is checked, the two
        // digit checks below are skipped.
        boolean all = ((MaterialCheckBox) binding.statusText).isChecked();
        String jodi = binding.input.getText().toString().trim();
        if (!all && jodi.isEmpty()) {
            binding.input.setError("Please Enter Bid Digits?");
            binding.input.requestFocus();
            return;
        }
        // Only texts present in optionNames are accepted as a bracket.
        if (!all && !act.optionNames.contains(jodi)) {
            DialogHelper.showMessage(root, "Please enter valid digits");
            return;
        }
        if (AmountUtils.textLength(binding.titleInput) == 0) {
            binding.titleInput.setError("Please Enter point?");
            binding.titleInput.requestFocus();
            return;
        }
        int points = AmountUtils.parseAmount(binding.titleInput);
        if (points < act.minBidAmount || points > act.maxBidAmount) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(act.minBidAmount)
                    .append(" and Maximum bid points "), act.maxBidAmount, root);
            return;
        }
        // Checking "all" charges the points once per option, e.g. 5 points over 20 options needs
        // 100.
        int wanted = all ? points * act.optionNames.size() : points;
        // With "all" checked, the comparison uses the whole wallet without subtracting the cart
        // total. A single bracket compares against the wallet minus the cart total.
        int available = Integer.parseInt(act.baseAmount) - (all ? 0 : Integer.parseInt(act.totalPoints));
        if (wanted > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        if (all) {
            act.loadOptions();
        } else {
            BetItem same = null;
            // If a bracket appears twice, the last match wins, and an existing entry only has its
            // points replaced.
            for (BetItem item : act.cartItems) if (jodi.equals(item.getDigits())) same = item;
            if (same != null) {
                same.setPoints(String.valueOf(points));
            } else {
                // A null itemId falls back to "17"; the date comes from labelSecond and the
                // session is empty.
                act.cartItems.add(new BetItem(act.itemId == null ? "17" : act.itemId, binding.labelSecond.getText().toString().trim(), "",
                        jodi, "", String.valueOf(points)));
            }
            act.totalPoints = "0";
            for (BetItem item : act.cartItems) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
            AmountUtils.setFormattedText(new Object[]{AmountUtils.sum(Integer.parseInt(act.baseAmount), act.totalPoints)}, 1,
                    act.getString(R.string.wallet_points), binding.contentInclude.amountText);
            act.gameAdapter = new BidListAdapter(act.cartItems, "1", act, 1);
            binding.recyclerList.setAdapter(act.gameAdapter);
        }
        // Runs in both branches: the bracket input is cleared and the bid views are shown, while
        // the points input keeps its value.
        binding.input.setText("");
        binding.cardContainer.setVisibility(View.VISIBLE);
        binding.groupPrimary.setVisibility(View.VISIBLE);
        binding.groupSecondary.setVisibility(View.VISIBLE);
    }

    private static void confirm(RedBracketActivity act, InspectorLayoutBinding binding) {
        // An empty cart shows a message and opens no dialog.
        if (act.cartItems.isEmpty()) {
            DialogHelper.showMessage(binding.rootLayout, "Please Add Bids?.");
            return;
        }
        Dialog dialog = new Dialog(act);
        View view = LayoutInflater.from(act).inflate(R.layout.dialogelayout, null, false);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ((TextView) dialog.findViewById(R.id.td)).setText(act.title);
        ResponseHelper.bindCount(act.cartItems, dialog.findViewById(R.id.cnum));
        ((TextView) dialog.findViewById(R.id.ptext)).setText(act.totalPoints);
        ((TextView) dialog.findViewById(R.id.a)).setText(act.baseAmount);
        RecyclerView list = dialog.findViewById(R.id.recyclerviewcommon);
        AmountUtils.bindDialogSummary(binding.contentInclude.amountText, dialog.findViewById(R.id.s), list, true, 1);
        // The dialog list uses the adapter with mode 0, while the screen's own list uses 1.
        list.setAdapter(new BidListAdapter(act.cartItems, "1", act, 0));
        dialog.findViewById(R.id.cancelb).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.findViewById(R.id.okb).setOnClickListener(new app.ui.clicks.DialogActionListener(dialog, 6, act));
        dialog.show();
    }
}
