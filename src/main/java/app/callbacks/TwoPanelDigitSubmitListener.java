package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;

import app.dashboard.clicks.BidCart;
import app.ui.callbacks.LiveDataObserver;

/**
 * The two panel digit confirm dialog's submit (type 12 of app.ui.clicks.DialogActionListener, which
 * waits in pending/; TwoPanelDigitClickListener imports this class under that name until the hub is
 * home): dismiss, post the list as one bid form, observe the answer.
 */
public final class TwoPanelDigitSubmitListener implements View.OnClickListener {
    public final Object target;
    public final int type;
    public final Object payload;

    public TwoPanelDigitSubmitListener(Object target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        TwoPanelDigitActivity act = (TwoPanelDigitActivity) payload;
        ((Dialog) target).dismiss();
        act.getProgressDialog().show();
        BidCart.submit(act.getViewModel(), act.bidList, act.gameName, act.newDate, act.gameId, act.subtitle, act.totalPoints)
                .observe(act, new LiveDataObserver(36, new TwoPanelDigitCallback(act, 1)));
    }
}
