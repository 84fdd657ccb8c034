/*
 * Inflates the manual add-points layout without a parent. It looks up each required view by id
 * through RequiredViews while the binding is built and keeps the views as final fields. The amount
 * input is exposed under two names that both point at one EditText, so text set through either
 * name is read back through the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;

/** View binding of activity_add_point_manual; etAmount is the same input as amountText. */
public final class AddPointManualActivityBinding implements ViewBinding {
    public final View root;
    public final View close;
    public final ImageView manualImage;
    public final TextView manualTextView;
    public final EditText amountText;
    public final EditText etAmount;
    public final View submitButton;

    private AddPointManualActivityBinding(View root) {
        this.root = root;
        this.close = RequiredViews.get(root, R.id.close);
        this.manualImage = RequiredViews.get(root, R.id.manualImage);
        this.manualTextView = RequiredViews.get(root, R.id.manualTextView);
        this.amountText = RequiredViews.get(root, R.id.amountText);
        // This is not a second lookup: etAmount holds the very same view object as amountText.
        this.etAmount = amountText;
        this.submitButton = RequiredViews.get(root, R.id.submitButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AddPointManualActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height from the XML are not
        // applied at inflation, and attachToRoot false returns the inflated root itself.
        return new AddPointManualActivityBinding(inflater.inflate(R.layout.activity_add_point_manual, null, false));
    }
}
