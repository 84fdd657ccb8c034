/*
 * Binds the security-PIN screen: a PFCodeView and a text input under a LinearLayout root. inflate
 * builds the layout detached, and bind casts the root and fetches both views by id.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.PFCodeView;

/** View binding of res/layout/activity_security_pin.xml. */
public final class ActivitySecurityPinBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PFCodeView pinCodeView;
    public final TextInputEditText pinInput;

    /**
     * Private, so only bind constructs it.
     */
    private ActivitySecurityPinBinding(LinearLayout rootView, PFCodeView pinCodeView, TextInputEditText pinInput) {
        this.rootView = rootView;
        this.pinCodeView = pinCodeView;
        this.pinInput = pinInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecurityPinBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_security_pin, null, false));
    }

    public static ActivitySecurityPinBinding bind(View root) {
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivitySecurityPinBinding((LinearLayout) root, RequiredViews.get(root, R.id.pinCodeView), RequiredViews.get(root, R.id.pinInput));
    }
}
