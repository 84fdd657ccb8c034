/*
 * Holds the views of the sign-up layout: a scrolling root, four text inputs, the sign-up button
 * and a FrameLayout. inflate creates the tree without attaching it and passes it to bind, which
 * casts the root and fetches each child by id through RequiredViews.get. The fields are final and
 * set only through the private constructor.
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

/** View binding of res/layout/activity_sign_up.xml. */
public final class ActivitySignUpBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextInputEditText nameInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText pinInput;
    public final MaterialButton signUpButton;
    public final FrameLayout progressLayout;

    private ActivitySignUpBinding(NestedScrollView rootView, TextInputEditText nameInput, TextInputEditText mobileInput, TextInputEditText passwordInput, TextInputEditText pinInput, MaterialButton signUpButton, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.pinInput = pinInput;
        this.signUpButton = signUpButton;
        this.progressLayout = progressLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the unattached root, which
        // the caller must add to the screen itself.
        return bind(inflater.inflate(R.layout.activity_sign_up, null, false));
    }

    public static ActivitySignUpBinding bind(View root) {
        // The lookups follow the constructor's parameter order (name, mobile, password, pin,
        // button, progress), so a new view needs a field, a parameter and a lookup in the same
        // position. A root that is not a NestedScrollView fails the cast.
        return new ActivitySignUpBinding((NestedScrollView) root, RequiredViews.get(root, R.id.nameInput), RequiredViews.get(root, R.id.mobileInput), RequiredViews.get(root, R.id.passwordInput), RequiredViews.get(root, R.id.pinInput), RequiredViews.get(root, R.id.signUpButton), RequiredViews.get(root, R.id.progressLayout));
    }
}
