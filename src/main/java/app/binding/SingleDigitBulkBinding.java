/*
 * Looks up every view of the single digit bulk layout once, when the layout is inflated, and keeps
 * them in public final fields for the screen to use. The private constructor does every lookup
 * through RequiredViews.get, so the only way in is inflate, which inflates the layout without a
 * parent and hands the new root to it. Ten layout and amount pairs cover digits 0 to 9, and the
 * cart and total views sit beside the submit button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;

/** View binding of activity_single_digit_bulk; toolbar is the back image. */
public final class SingleDigitBulkBinding {
    public final LinearLayout root;
    public final View toolbar;
    public final ScrollViewText titleText;
    public final IncludeBinding walletLayout, headerLayout;
    public final MaterialTextView dateText;
    public final MaterialTextView sessionText, sessionTextView;
    public final TextInputEditText amountInput;
    public final View digit0Layout, digit1Layout, digit2Layout, digit3Layout, digit4Layout,
            digit5Layout, digit6Layout, digit7Layout, digit8Layout, digit9Layout;
    public final MaterialTextView digit0Amount, digit1Amount, digit2Amount, digit3Amount, digit4Amount,
            digit5Amount, digit6Amount, digit7Amount, digit8Amount, digit9Amount;
    public final View cartGroup, totalGroup;
    public final MaterialTextView bidCountText, totalText;
    public final MaterialButton submitButton;

    private SingleDigitBulkBinding(View view) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        root = (LinearLayout) view;
        toolbar = RequiredViews.get(view, R.id.info);
        titleText = RequiredViews.get(view, R.id.txtPanna);
        // walletLayout and headerLayout are two names for one binding of the included layout, so a
        // change made through either is seen through both.
        walletLayout = headerLayout = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        dateText = RequiredViews.get(view, R.id.txtDate);
        // sessionText and sessionTextView refer to the same view.
        sessionText = sessionTextView = RequiredViews.get(view, R.id.txtSession);
        amountInput = RequiredViews.get(view, R.id.edttext);
        // Each digit's layout and amount are looked up by id in digit order. Each assignment casts
        // the found view to the field's type, so those types must match the views in the layout.
        digit0Layout = RequiredViews.get(view, R.id.digit0Layout);
        digit1Layout = RequiredViews.get(view, R.id.digit1Layout);
        digit2Layout = RequiredViews.get(view, R.id.digit2Layout);
        digit3Layout = RequiredViews.get(view, R.id.digit3Layout);
        digit4Layout = RequiredViews.get(view, R.id.digit4Layout);
        digit5Layout = RequiredViews.get(view, R.id.digit5Layout);
        digit6Layout = RequiredViews.get(view, R.id.digit6Layout);
        digit7Layout = RequiredViews.get(view, R.id.digit7Layout);
        digit8Layout = RequiredViews.get(view, R.id.digit8Layout);
        digit9Layout = RequiredViews.get(view, R.id.digit9Layout);
        digit0Amount = RequiredViews.get(view, R.id.digit0Amount);
        digit1Amount = RequiredViews.get(view, R.id.digit1Amount);
        digit2Amount = RequiredViews.get(view, R.id.digit2Amount);
        digit3Amount = RequiredViews.get(view, R.id.digit3Amount);
        digit4Amount = RequiredViews.get(view, R.id.digit4Amount);
        digit5Amount = RequiredViews.get(view, R.id.digit5Amount);
        digit6Amount = RequiredViews.get(view, R.id.digit6Amount);
        digit7Amount = RequiredViews.get(view, R.id.digit7Amount);
        digit8Amount = RequiredViews.get(view, R.id.digit8Amount);
        digit9Amount = RequiredViews.get(view, R.id.digit9Amount);
        cartGroup = RequiredViews.get(view, R.id.cartGroup);
        totalGroup = RequiredViews.get(view, R.id.totalGroup);
        bidCountText = RequiredViews.get(view, R.id.bidCountText);
        totalText = RequiredViews.get(view, R.id.totalPointsText);
        submitButton = RequiredViews.get(view, R.id.btnSubmit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SingleDigitBulkBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout_
        // attributes get no parent LayoutParams. The caller must attach it, for example with
        // setContentView(getRoot()).
        return new SingleDigitBulkBinding(inflater.inflate(R.layout.activity_single_digit_bulk, null, false));
    }
}
