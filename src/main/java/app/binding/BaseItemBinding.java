/*
 * Abstract row binding that passes the root view to d0.d_2 and keeps one divider view and three
 * text views in public final fields for its subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseItemBinding extends d0.d_2 {
    public final View divider;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView valueView;

    public BaseItemBinding(View view, View dividerView, TextView labelView, TextView subtitle, TextView valueText) {
        super(null, view, 0);
        this.divider = dividerView;
        this.labelView = labelView;
        this.subtitleView = subtitle;
        this.valueView = valueText;
    }
}
