/*
 * Stores the icon and RelativeLayout container that a subclass maps from its layout, passing the
 * root view to DataBindingBase with null and 0. ActivityHowToPlayBindingImpl then clears the
 * container's tag.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import d0.DataBindingBase;

public abstract class RelativeBindingBase extends DataBindingBase {
    public final AppCompatImageView icon;
    public final RelativeLayout container;

    public RelativeBindingBase(View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        super(null, view, 0);
        this.icon = appCompatImageView;
        this.container = relativeLayout;
    }
}
