/*
 * Binds the forgot-password screen: a mobile input, the send-OTP button and a progress overlay
 * under a NestedScrollView root. inflate creates the layout detached and passes it to bind, which
 * casts the root and fetches each child by id.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_forgot_password.xml. */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextInputEditText mobileInput;
    public final MaterialButton sendOtpButton;
    public final FrameLayout progressLayout;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityForgotPasswordBinding(NestedScrollView rootView, TextInputEditText mobileInput, MaterialButton sendOtpButton, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.mobileInput = mobileInput;
        this.sendOtpButton = sendOtpButton;
        this.progressLayout = progressLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_forgot_password, null, false));
    }

    public static ActivityForgotPasswordBinding bind(View root) {
        // Throws ClassCastException if the layout root is not a NestedScrollView. The three
        // children are fetched by id beneath root.
        return new ActivityForgotPasswordBinding((NestedScrollView) root, RequiredViews.get(root, R.id.mobileInput), RequiredViews.get(root, R.id.sendOtpButton), RequiredViews.get(root, R.id.progressLayout));
    }
}
