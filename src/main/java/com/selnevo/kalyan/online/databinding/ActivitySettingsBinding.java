/*
 * Holds the views of the settings layout. inflate builds the view tree from the layout and hands
 * it to bind, which casts the root to LinearLayout and fetches backButton, profileRow and
 * changePasswordRow by id through RequiredViews.get. The private constructor sets every field
 * once, so a binding can only come from these two factories.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_settings.xml. */
public final class ActivitySettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final MaterialButton profileRow;
    public final MaterialButton changePasswordRow;

    private ActivitySettingsBinding(LinearLayout rootView, ImageView backButton, MaterialButton profileRow, MaterialButton changePasswordRow) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.profileRow = profileRow;
        this.changePasswordRow = changePasswordRow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached and
        // without parent layout params, so the caller must place getRoot.
        return bind(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public static ActivitySettingsBinding bind(View root) {
        // The cast throws ClassCastException if the view passed is not a LinearLayout, for example
        // a child view rather than the layout's root.
        return new ActivitySettingsBinding((LinearLayout) root, RequiredViews.get(root, R.id.backButton), RequiredViews.get(root, R.id.profileRow), RequiredViews.get(root, R.id.changePasswordRow));
    }
}
