/*
 * Gets a game-rate answer for one tab of the fragment, closes the progress dialog and writes the
 * rates into one of the binding's rate TextViews, picked by kind. The static show method is shared
 * with RatesCallback. On failure it shows the answer's message. Otherwise it joins each rate as a
 * "name cost - earning" line.
 */
package gamerate;

import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRate;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment;

import kb.l_2;
import lb.j_2;
import util.MessageUtils;

/** RatesCallback for the game-rate tab: 0 main market, 2 starline, 1 gali-disawar (the same views as the screen). */
public final class FragmentRatesCallback extends j_2<Object> implements l_2<Object, Object> {
    public final GameRateFragment fragment;
    public final int kind;

    public FragmentRatesCallback(GameRateFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        fragment.progressDialog.dismiss();
        TextView[] rates = fragment._binding.rates;
        // Kind 0 picks rates[2] and kind 2 picks rates[9]; any other kind, 1 included, picks
        // rates[10], so the array needs at least 11 views.
        show((GameRateResponse) value, rates[kind == 0 ? 2 : kind == 2 ? 9 : 10], fragment._binding.getRoot());
        return kotlin.Unit.INSTANCE;
    }

    /** One rate a line ("Single Digit 10 - 95"), or the answer's message when it failed. */
    static void show(GameRateResponse response, TextView view, View root) {
        // A failed answer leaves the TextView's old text unchanged.
        if (!response.getStatus()) {
            MessageUtils.show(root, response.getMsg());
            return;
        }
        StringBuilder text = new StringBuilder();
        for (GameRate rate : response.getGame_rates()) {
            // A newline goes only between entries, so rates (A, 10, 95) and (B, 10, 950) give "A
            // 10 - 95\nB 10 - 950", and an empty list sets empty text.
            if (text.length() > 0) text.append('\n');
            text.append(rate.getGame_name()).append(' ').append(rate.getCost_amount()).append(" - ").append(rate.getEarning_amount());
        }
        view.setText(text);
    }
}
