/*
 * Inflates activity_enquiry and finds its back view, text input and submit button through
 * RequiredViews.get, which throws on a missing id, so every field is non-null once construction
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of activity_enquiry (EnquiryActivity). */
public final class EnquiryBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final TextInputEditText enquiryInput;
    public final MaterialButton submitButton;

    /**
     * The root cast needs the layout's top view to be a LinearLayout, else ClassCastException.
     */
    private EnquiryBinding(View view) {
        root = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        enquiryInput = RequiredViews.get(view, R.id.enquiryInput);
        submitButton = RequiredViews.get(view, R.id.submitButton);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the caller attaches the returned root.
     */
    public static EnquiryBinding inflate(LayoutInflater inflater) {
        return new EnquiryBinding(inflater.inflate(R.layout.activity_enquiry, null, false));
    }
}
