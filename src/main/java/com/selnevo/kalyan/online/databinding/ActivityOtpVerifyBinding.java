/*
 * Binds the OTP check screen: four code inputs, otpLayout, a verify button and a progress overlay.
 * inflate creates the layout detached and passes it to bind. bind casts the root to
 * NestedScrollView and then fetches each view by id.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_otp_verify.xml. */
public final class ActivityOtpVerifyBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final LinearLayout otpLayout;
    /**
     * There are four separate inputs, so the entered code has to be assembled from all of them, in
     * field order.
     */
    public final TextInputEditText otpDigit1;
    public final TextInputEditText otpDigit2;
    public final TextInputEditText otpDigit3;
    public final TextInputEditText otpDigit4;
    public final MaterialButton verifyButton;
    public final FrameLayout progressLayout;

    /**
     * Private, so bind is the only way to build one.
     */
    private ActivityOtpVerifyBinding(NestedScrollView rootView, LinearLayout otpLayout, TextInputEditText otpDigit1, TextInputEditText otpDigit2, TextInputEditText otpDigit3, TextInputEditText otpDigit4, MaterialButton verifyButton, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.otpLayout = otpLayout;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.verifyButton = verifyButton;
        this.progressLayout = progressLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityOtpVerifyBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached and the caller must add it.
        return bind(inflater.inflate(R.layout.activity_otp_verify, null, false));
    }

    public static ActivityOtpVerifyBinding bind(View root) {
        // Arguments bind by position. The four digit ids share one type, so a reordering would
        // still compile but mix up the digits.
        return new ActivityOtpVerifyBinding((NestedScrollView) root, RequiredViews.get(root, R.id.otpLayout), RequiredViews.get(root, R.id.otpDigit1), RequiredViews.get(root, R.id.otpDigit2), RequiredViews.get(root, R.id.otpDigit3), RequiredViews.get(root, R.id.otpDigit4), RequiredViews.get(root, R.id.verifyButton), RequiredViews.get(root, R.id.progressLayout));
    }
}
