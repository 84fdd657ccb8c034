package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d0.DataBindingBase;

/** Binding of fragment_game_rate (0x7f0d008e), the game-rate fragment: its root and its 13 rate texts. */
public abstract class FragmentGameRateBinding extends DataBindingBase {
    /**
     * Static, so a single value is shared by every instance; nothing in this class reads it.
     */
    public static int flags = 0;
    public final RelativeLayout rootLayout;
    /**
     * Holds the varargs array as passed; the Impl fills it with thirteen texts in a fixed order.
     */
    public final TextView[] rates;

    public FragmentGameRateBinding(View view, RelativeLayout rootLayout, TextView... rates) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
        this.rates = rates;
    }
}
