/*
 * Stores the single RelativeLayout container handed in, after passing the root view to the base
 * with a null first argument and 0.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** Base of ItemRelativeBinding: a RelativeLayout container. */
public abstract class BaseRelativeBinding extends d0.d_2 {
    public final RelativeLayout container;

    public BaseRelativeBinding(View view, RelativeLayout container) {
        super(null, view, 0);
        this.container = container;
    }
}
