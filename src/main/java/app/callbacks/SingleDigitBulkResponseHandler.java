/*
 * Applies the single digit bulk screen's server answers to its activity. Mode 0 reads the current
 * date response into minBet, maxBet, balance and extraInfo, writes the wallet label and disables
 * the date field; a false status shows an error message instead. Any other mode handles the
 * submit. On success it shows the success dialog, re-arms the session text, moves runningTotal
 * into balance, and resets the bets and all ten digit tallies.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;

import app.binding.SingleDigitBulkBinding;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the single digit bulk screen: mode 0 the current date (limits, wallet, date),
 * any other mode the bid submit.
 */
public class SingleDigitBulkResponseHandler extends Lambda implements Function1 {
    public final SingleDigitBulkActivity activity;
    public final int mode;

    public SingleDigitBulkResponseHandler(SingleDigitBulkActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        SingleDigitBulkActivity act = activity;
        SingleDigitBulkBinding binding = act.getBinding();
        // Dismissed before the branch so the progress dialog closes whatever the answer.
        act.getProgressDialog().dismiss();
        TextView walletText = binding.walletLayout.pointsText;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // Integer.parseInt throws if a limit is not a whole number, which stops the
                // handler before balance is set.
                act.minBet = Integer.parseInt(response.getMin_bid_amount());
                act.maxBet = Integer.parseInt(response.getMax_bid_amount());
                act.balance = ResponseHelper.formatAmount(response, binding.dateText);
                act.extraInfo = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.balance}, 1, act.getString(R.string.wallet_points), walletText);
                binding.dateText.setEnabled(false);
            } else {
                DialogHelper.showMessage(binding.getRoot(), act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // The session text gets a ButtonClickListener with action 24 when gameStatus is
                // "2" and 25 otherwise.
                binding.sessionText.setOnClickListener(new ButtonClickListener(act, "2".equals(act.gameStatus) ? 24 : 25));
                // The server took the points: the wallet keeps what the wallet text shows.
                act.balance = AmountUtils.sum(Integer.parseInt(act.balance), act.runningTotal);
                // Reset only after the balance line above, which reads the old runningTotal.
                act.runningTotal = "0";
                act.bets.clear();
                // Each digit's tally goes back to "0" and is hidden, so the next bets start from
                // empty.
                for (TextView tally : new TextView[]{binding.digit0Amount, binding.digit1Amount, binding.digit2Amount, binding.digit3Amount,
                        binding.digit4Amount, binding.digit5Amount, binding.digit6Amount, binding.digit7Amount, binding.digit8Amount, binding.digit9Amount}) {
                    tally.setText("0");
                    tally.setVisibility(View.GONE);
                }
                binding.cartGroup.setVisibility(View.GONE);
                binding.totalGroup.setVisibility(View.GONE);
            } else {
                View root = binding.getRoot();
                ResponseHelper.showError(root, "getRoot(...)", response, root);
            }
        }
        return Unit.INSTANCE;
    }
}
