/*
 * Stores the icon and image view a subclass maps from its layout, after handing the root view to
 * DataBindingBase with null and 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import d0.DataBindingBase;

public abstract class ImageBindingBase extends DataBindingBase {
    public final AppCompatImageView icon;
    public final ImageView image;

    public ImageBindingBase(View view, AppCompatImageView appCompatImageView, ImageView imageView) {
        super(null, view, 0);
        this.icon = appCompatImageView;
        this.image = imageView;
    }
}
