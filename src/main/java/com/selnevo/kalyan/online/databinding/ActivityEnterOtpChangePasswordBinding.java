/*
 * Binds the reset-by-OTP form: an OTP input, two password inputs, submit and resend buttons, a
 * timer label and a progress overlay. inflate creates the layout unattached and passes it to bind.
 * bind casts the root to NestedScrollView and fetches each child by id. The activity reads the
 * public fields afterwards.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_enter_otp_change_password.xml. */
public final class ActivityEnterOtpChangePasswordBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextInputEditText otpInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final MaterialButton submitButton;
    /**
     * A TextView rather than an input, so only code changes its text.
     */
    public final TextView timerText;
    public final MaterialButton resendButton;
    public final FrameLayout progressLayout;

    /**
     * Private, so bind is the only way to build one, and all eight views come from one root.
     */
    private ActivityEnterOtpChangePasswordBinding(NestedScrollView rootView, TextInputEditText otpInput, TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput, MaterialButton submitButton, TextView timerText, MaterialButton resendButton, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.otpInput = otpInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.progressLayout = progressLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityEnterOtpChangePasswordBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the view comes back detached, and the caller must add
        // it.
        return bind(inflater.inflate(R.layout.activity_enter_otp_change_password, null, false));
    }

    public static ActivityEnterOtpChangePasswordBinding bind(View root) {
        // Arguments are matched by position. Swapping two ids of the same view type, such as the
        // two password inputs, would still compile but wire the fields to the wrong views.
        return new ActivityEnterOtpChangePasswordBinding((NestedScrollView) root, RequiredViews.get(root, R.id.otpInput), RequiredViews.get(root, R.id.newPasswordInput), RequiredViews.get(root, R.id.confirmPasswordInput), RequiredViews.get(root, R.id.submitButton), RequiredViews.get(root, R.id.timerText), RequiredViews.get(root, R.id.resendButton), RequiredViews.get(root, R.id.progressLayout));
    }
}
