/*
 * Groups four views of the terms screen that were already found. Unlike the inflating bindings, it
 * does no lookup of its own, so whoever builds it must find each view and pass it in.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** View binding of the terms screen (0x7f0d004e), built by Terms itself. */
public final class TermsBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayout callButton;
    public final TextView phoneText;

    public TermsBinding(RelativeLayout root, AppCompatImageView backButton, LinearLayout callButton, TextView phoneText) {
        this.root = root;
        this.backButton = backButton;
        this.callButton = callButton;
        this.phoneText = phoneText;
    }
}
