package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import core.DataBindingBase;

/**
 * Binding of the game-rate screen (activity_game_rate, 0x7f0d002f); its implementation is
 * app.binding.ActivityGameRateBindingImpl.
 * button = back image, section1..3 = the three rate cards, rates = the 12 rate texts in slot order
 * (txtRate0, 1, 2, 4, 5, 6, 7, 8, txtRateB1..B4).
 */
public abstract class GameRateBinding extends DataBindingBase {
    public final AppCompatImageView button;
    public final CardView section1;
    public final CardView section2;
    public final CardView section3;
    public final RelativeLayout rootLayout;
    /**
     * This is the varargs array as passed, indexed in the slot order above. Index 3 is txtRate4,
     * because there is no txtRate3. Passing fewer arguments gives a shorter array.
     */
    public final TextView[] rates;

    protected GameRateBinding(View view, AppCompatImageView button, CardView section1, CardView section2, CardView section3,
                              RelativeLayout rootLayout, TextView... rates) {
        // The fields are still null while the base constructor runs.
        super(null, view, 0);
        this.button = button;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.rootLayout = rootLayout;
        this.rates = rates;
    }
}
