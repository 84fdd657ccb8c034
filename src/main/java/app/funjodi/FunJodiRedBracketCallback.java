package app.funjodi;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity;

import app.adapters.BidListAdapter;
import app.binding.InspectorLayoutBinding;
import app.helpers.ResponseHelper;
import app.ui.DialogHelper;
import app.utils.AmountUtils;
import kb.l_2;
import lb.j_2;

/**
 * The fun-jodi red bracket screen's answer handler: mode 0 the current date (limits, wallet, date),
 * any other the submit (success dialog and the cart cleared, or the server's message). Written
 * after RedBracketResponseHandler.
 */
public final class FunJodiRedBracketCallback extends j_2 implements l_2 {
    public final RedBracketActivity activity;
    public final int mode;

    public FunJodiRedBracketCallback(RedBracketActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        RedBracketActivity act = activity;
        InspectorLayoutBinding binding = act.binding;
        if (mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) obj;
            if (response.getStatus()) {
                act.minBidAmount = Integer.parseInt(response.getMin_bid_amount());
                act.maxBidAmount = Integer.parseInt(response.getMax_bid_amount());
                act.baseAmount = ResponseHelper.applyCurrentDate(response, binding.dateInput);
                act.statusText = response.getNew_date();
                AmountUtils.setFormattedText(new Object[]{act.baseAmount}, 1, act.getString(2132017786), binding.infoBar.infoText);
                binding.dateInput.setEnabled(false);
            } else {
                DialogHelper.showMessage(binding.root, act.getString(2132017330));
            }
            return kotlin.Unit.INSTANCE;
        }
        CommonResponse response = (CommonResponse) obj;
        if (response.getStatus()) {
            DialogHelper.showSuccessDialog(act, act.getLayoutInflater(), response.getMsg(), act);
            act.cartItems.clear();
            act.totalPoints = "0";
            binding.bidListLayout.setVisibility(8);
            binding.bidHeader.setVisibility(8);
            binding.bidFooter.setVisibility(8);
            act.gameAdapter = new BidListAdapter(act.cartItems, "", act, 1);
            binding.bidRecycler.setAdapter(act.gameAdapter);
        } else {
            ResponseHelper.showResponseMessage(binding.root, "getRoot(...)", response, binding.root);
        }
        return kotlin.Unit.INSTANCE;
    }
}
