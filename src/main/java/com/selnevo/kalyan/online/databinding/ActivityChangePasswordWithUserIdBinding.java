/*
 * Binds the change-password form: three password inputs, a submit button and a progress overlay
 * under a NestedScrollView root. inflate builds the layout without a parent and passes it to bind.
 * bind casts the root and fetches each child by id through RequiredViews. The activity then shows
 * getRoot() and reads the public fields.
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

/** View binding of res/layout/activity_change_password_with_user_id.xml. */
public final class ActivityChangePasswordWithUserIdBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextInputEditText oldPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final MaterialButton submitButton;
    public final FrameLayout progressLayout;

    /**
     * Private, so instances come only from bind, and every field is set once from the same root.
     */
    private ActivityChangePasswordWithUserIdBinding(NestedScrollView rootView, TextInputEditText oldPasswordInput, TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput, MaterialButton submitButton, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
        this.progressLayout = progressLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityChangePasswordWithUserIdBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToRoot false: the returned view is detached, so the caller must
        // show it itself, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_change_password_with_user_id, null, false));
    }

    public static ActivityChangePasswordWithUserIdBinding bind(View root) {
        // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
        return new ActivityChangePasswordWithUserIdBinding((NestedScrollView) root, RequiredViews.get(root, R.id.oldPasswordInput), RequiredViews.get(root, R.id.newPasswordInput), RequiredViews.get(root, R.id.confirmPasswordInput), RequiredViews.get(root, R.id.submitButton), RequiredViews.get(root, R.id.progressLayout));
    }
}
