/*
 * Binds the language picker, whose only bound control is the English button under a LinearLayout
 * root. inflate builds the layout detached, and bind casts the root and fetches the button by id.
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.RequiredViews;
import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.R;

/** View binding of res/layout/activity_language_selector.xml. */
public final class ActivityLanguageSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton englishButton;

    private ActivityLanguageSelectorBinding(LinearLayout rootView, MaterialButton englishButton) {
        this.rootView = rootView;
        this.englishButton = englishButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    public static ActivityLanguageSelectorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_language_selector, null, false));
    }

    public static ActivityLanguageSelectorBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws.
        return new ActivityLanguageSelectorBinding((LinearLayout) root, RequiredViews.get(root, R.id.englishButton));
    }
}
