/*
 * Binds the profile screen under a LinearLayout root: a back button, the name, an email row with
 * its text, and the mobile and wallet balance labels. inflate builds the layout detached, and bind
 * casts the root and fetches each view by id.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_profile.xml. */
public final class ActivityProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView userNameText;
    /**
     * emailLayout is bound separately from emailText, so code can handle the whole email row apart
     * from its text.
     */
    public final LinearLayout emailLayout;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView walletBalanceText;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityProfileBinding(LinearLayout rootView, ImageView backButton, TextView userNameText, LinearLayout emailLayout, TextView emailText, TextView mobileText, TextView walletBalanceText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.userNameText = userNameText;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.walletBalanceText = walletBalanceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_profile, null, false));
    }

    public static ActivityProfileBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws. userNameText, emailText, mobileText
        // and walletBalanceText share one type, so their order here matters.
        return new ActivityProfileBinding((LinearLayout) root, RequiredViews.get(root, R.id.backButton), RequiredViews.get(root, R.id.userNameText), RequiredViews.get(root, R.id.emailLayout), RequiredViews.get(root, R.id.emailText), RequiredViews.get(root, R.id.mobileText), RequiredViews.get(root, R.id.walletBalanceText));
    }
}
