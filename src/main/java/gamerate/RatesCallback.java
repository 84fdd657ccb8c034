package gamerate;

import android.widget.TextView;

import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity;

import kb.l_2;
import lb.j_2;

/**
 * Shows one of the game-rate screen's three lists: 0 the main market rates (in the first card),
 * 2 the starline rates, 1 the gali-disawar rates (both below the cards, shown in either mode).
 */
public final class RatesCallback extends j_2<Object> implements l_2<Object, Object> {
    public final GameRateActivity activity;
    public final int kind;

    public RatesCallback(GameRateActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Dismissed first, so the dialog closes whatever the answer.
        activity.progressDialog.dismiss();
        TextView[] rates = activity.binding.rates;
        // Target view by kind: 0 uses rates[2], 2 uses rates[8] and others use rates[9]. The
        // fragment's binding uses 9 and 10 for the last two.
        FragmentRatesCallback.show((GameRateResponse) value, rates[kind == 0 ? 2 : kind == 2 ? 8 : 9], activity.binding.getRoot());
        return kotlin.Unit.INSTANCE;
    }
}
