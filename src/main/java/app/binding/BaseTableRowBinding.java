package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d0.DataBindingBase;

/** Base of TableRowBinding, the game-rate fragment (0x7f0d008e): its root and its 13 rate texts. */
public abstract class BaseTableRowBinding extends DataBindingBase {
    public static int flags = 0;
    public final RelativeLayout rootLayout;
    public final TextView[] rates;

    public BaseTableRowBinding(View view, RelativeLayout rootLayout, TextView... rates) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
        this.rates = rates;
    }
}
