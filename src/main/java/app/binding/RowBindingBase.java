/*
 * Holds the views of a list row that has a divider, a main layout and seven text views, for a
 * subclass to extend. The constructor only stores what it is given and passes the root view on to
 * the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Base of RowBindingImpl: a row of seven texts, its main layout and a divider. */
public abstract class RowBindingBase extends d0.d_2 {
    public final View divider;
    public final RelativeLayout mainLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    public RowBindingBase(View view, View divider, RelativeLayout mainLayout, TextView firstText, TextView secondText,
                          TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        // The root view is the only value passed through here; the first and third arguments are
        // the same for every row.
        super(null, view, 0);
        this.divider = divider;
        this.mainLayout = mainLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
