/*
 * Applies the single pana screen's server answers to its activity. Mode 0 parses the bid limits,
 * stores the wallet and the new date, shows the wallet label and disables the date field, or shows
 * an error when the status is false. Any other mode handles the submit. On success it shows the
 * success dialog, re-arms the session chooser for game_type 1, moves totalPoints into priceText,
 * clears the cart and hides its views.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;

import app.adapters.BidListAdapter;
import app.binding.DoublePanaBinding;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Server answers of the single pana screen: mode 0 the current date (limits into listCount and
 * rowCount, wallet into priceText, bidding day into timeText), any other mode the bid submit.
 */
public class SinglePanaResponseHandler extends Lambda implements Function1 {
    public final SinglePanaActivity activity;
    public final int mode;

    public SinglePanaResponseHandler(SinglePanaActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        SinglePanaActivity act = activity;
        DoublePanaBinding binding = act.getBinding();
        // Closed before the mode check, so it closes on every answer.
        act.getProgressDialog().dismiss();
        TextView walletText = binding.contentInclude.amountText;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) value;
            if (response.getStatus()) {
                // Integer.parseInt throws on a non-numeric limit, leaving the later fields unset.
                act.listCount = Integer.parseInt(response.getMin_bid_amount());
                act.rowCount = Integer.parseInt(response.getMax_bid_amount());
                act.priceText = ResponseHelper.formatAmount(response, binding.dateText);
                act.timeText = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.priceText}, 1, act.getString(R.string.wallet_points), walletText);
                binding.dateText.setEnabled(false);
            } else {
                DialogHelper.showMessage(binding.rootLayout, act.getString(R.string.error_current_date));
            }
        } else {
            CommonResponse response = (CommonResponse) value;
            if (response.getStatus()) {
                DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
                // A missing game_type extra counts as 1, so the session text is re-armed unless
                // another type was passed.
                if (act.getIntent().getIntExtra("game_type", 1) == 1) {
                    // gameStatus "2" gives action 9; any other value gives 10.
                    binding.sessionText.setOnClickListener(new SinglePanaClickListener(act, "2".equals(act.gameStatus) ? 9 : 10));
                }
                // The server took the points: the wallet keeps what the wallet text shows.
                act.priceText = AmountUtils.sum(Integer.parseInt(act.priceText), act.totalPoints);
                // Reset only after priceText is computed, since that line reads the old total.
                act.totalPoints = "0";
                act.cartItems.clear();
                binding.cardContainer.setVisibility(View.GONE);
                binding.groupPrimary.setVisibility(View.GONE);
                binding.groupSecondary.setVisibility(View.GONE);
                // A new adapter over the cleared list leaves the recycler empty.
                act.adapter = new BidListAdapter(act.cartItems, "", act, 1);
                binding.recyclerList.setAdapter(act.adapter);
            } else {
                ResponseHelper.showError(binding.rootLayout, "getRoot(...)", response, binding.rootLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
