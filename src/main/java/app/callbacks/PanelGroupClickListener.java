/*
 * Handles every click of the panel group bid screen, with the action code fixed when the listener
 * is made. The session chooser creates listeners for its two buttons. These relabel the submit
 * button and, while the session runs, set buttonState, which addBids turns into the bid's session.
 * Adding bids expands the entered pana through panelGroup against the all_pana array, checks
 * points and wallet, merges each resulting pana into bidList and rebuilds totalPoints. The confirm
 * step needs a non-empty bidList and hands the dialog's OK click to a DialogActionListener.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BidListAdapter;
import app.dashboard.clicks.BidCart;
import app.helpers.ResponseHelper;
import app.models.BetItem;
import app.ui.DialogHelper;
import app.ui.clicks.DialogActionListener;
import app.utils.AmountUtils;

/**
 * The panel group screen's clicks; the action picks what a click does: 0 back; 9 the session
 * chooser once the open session is over (6/7 only relabel); 10 the chooser while it runs (13/14
 * also set buttonState); 4 adds the pana's panel group; 5 the confirm dialog, whose OK submits
 * (DialogActionListener type 5).
 */
public final class PanelGroupClickListener implements View.OnClickListener {
    public final PanelGroupActivity activity;
    public final int action;

    public PanelGroupClickListener(PanelGroupActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        PanelGroupActivity act = activity;
        PanelGroupActivity.Binding binding = act.getBinding();
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 9:
            case 10:
                // Action 10 gives the buttons actions 13/14, which also set buttonState; action 9
                // gives 6/7, which only change the label.
                DialogHelper.showSessionDialog(act, action == 10, new PanelGroupClickListener(act, action == 10 ? 13 : 6),
                        new PanelGroupClickListener(act, action == 10 ? 14 : 7), "Open " + act.title, "Close " + act.title);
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
                Dialog dialog = BidCart.showConfirm(act, act.title, act.bidList, act.totalPoints, act.walletPoints,
                        binding.infoBar.infoText, act);
                dialog.findViewById(R.id.okb).setOnClickListener(new DialogActionListener(dialog, 5, act));
                break;
            default:
                break;
        }
    }

    /** The panel group of a pana: each digit or its cut digit (digit + 5), kept when the result is a pana of the list. */
    public static List<String> panelGroup(String[] allPanas, String pana) {
        List<String> known = java.util.Arrays.asList(allPanas);
        List<String> group = new ArrayList<>();
        // A pana not in the list yields an empty group, which addBids reports as an invalid pana.
        if (!known.contains(pana)) return group;
        // Each of the three bits of mask says whether that position is swapped for its cut digit,
        // so all eight combinations are tried. For 128, mask 0 gives 128, mask 1 gives 6,2,8 ->
        // 268, mask 4 gives 1,2,3 -> 123 and mask 7 gives 6,7,3 -> 367.
        for (int mask = 0; mask < 8; mask++) {
            Integer[] d = new Integer[3];
            for (int k = 0; k < 3; k++) {
                int digit = pana.charAt(k) - '0';
                d[k] = (mask >> k & 1) == 1 ? (digit + 5) % 10 : digit;
            }
            // The lists write a pana's digits ascending with 0 counted as 10 (e.g. 120).
            java.util.Arrays.sort(d, (a, b) -> (a == 0 ? 10 : a) - (b == 0 ? 10 : b));
            String p = "" + d[0] + d[1] + d[2];
            // Combinations that sort to the same pana are added once, so the group holds at most
            // eight entries.
            if (known.contains(p) && !group.contains(p)) group.add(p);
        }
        return group;
    }

    private static void addBids(PanelGroupActivity act, PanelGroupActivity.Binding binding) {
        View root = binding.root;
        // Points still free: the wallet minus the cart total already placed.
        int available = Integer.parseInt(act.walletPoints) - Integer.parseInt(act.totalPoints);
        String pana = binding.panaInput.getText().toString().trim();
        List<String> panas = panelGroup(act.getResources().getStringArray(R.array.all_pana), pana);
        if (panas.isEmpty()) {
            DialogHelper.showMessage(root, "Please enter valid pana");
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
        // Each pana in the group costs the entered points, e.g. a group of 4 at 50 points needs
        // 200 free.
        if (points * panas.size() > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
            return;
        }
        // Any buttonState other than "1" or "2" leaves the session empty.
        String session = "1".equals(act.buttonState) ? "Open" : "2".equals(act.buttonState) ? "Close" : "";
        String date = binding.dateInput.getText().toString().trim();
        for (String p : panas) {
            BetItem same = null;
            // If the same pana appears more than once in the cart, the last matching entry is the
            // one updated.
            for (BetItem item : act.bidList) if (p.equals(item.getDigits())) same = item;
            if (same != null) {
                // A pana already in the cart gets the new points and session, replacing the old
                // values rather than adding to them.
                same.setPoints(String.valueOf(points));
                same.setSession(session);
            } else {
                act.bidList.add(new BetItem(act.intentId == null ? "" : act.intentId, date, session, p, "", String.valueOf(points)));
            }
        }
        act.totalPoints = "0";
        // Rebuilding the total from the list keeps it equal to the sum of the entries after
        // overwrites.
        for (BetItem item : act.bidList) act.totalPoints = ResponseHelper.addPoints(item, Integer.parseInt(act.totalPoints));
        binding.infoBar.infoText.setText(AmountUtils.sum(Integer.parseInt(act.walletPoints), act.totalPoints));
        binding.panaInput.setText("");
        binding.pointsInput.setText("");
        binding.bidListLayout.setVisibility(View.VISIBLE);
        binding.submitLayout.setVisibility(View.VISIBLE);
        // A new adapter over the updated list refreshes the recycler.
        act.bidAdapter = new BidListAdapter(act.bidList, "1", act, 1);
        binding.bidRecycler.setAdapter(act.bidAdapter);
    }
}
