/*
 * Binds the included wallet bar by finding one text view under the given root and exposing it
 * through every field, so callers that expect different names all reach the same widget. bind is
 * the only public way to build it.
 */
package r2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

/**
 * Binding of the wallet/total bar included as {@code @id/include} (layout_wallet_include). Its one
 * text view is read under many names, so every name below is the same view.
 */
public class IncludeBinding implements ViewBinding {
    public final View root;
    public final MaterialTextView totalText;
    public final MaterialTextView amountText;
    public final MaterialTextView lasttotalTv;
    public final MaterialTextView textView;
    public final MaterialTextView titleText;
    public final MaterialTextView infoText;
    public final MaterialTextView pointsText;
    public final MaterialTextView walletText;
    public final MaterialTextView valueText;
    public final MaterialTextView label;
    public final MaterialTextView balanceTextView;

    /**
     * findViewById searches the root and its descendants. When R.id.walletText is absent,
     * construction fails at once with the view's resource name instead of leaving the fields null.
     */
    protected IncludeBinding(View root) {
        MaterialTextView text = root.findViewById(R.id.walletText);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.walletText));
        }
        this.root = root;
        // All eleven text fields get the same reference, so text set through totalText also shows
        // through balanceTextView.
        this.totalText = text;
        this.amountText = text;
        this.lasttotalTv = text;
        this.textView = text;
        this.titleText = text;
        this.infoText = text;
        this.pointsText = text;
        this.walletText = text;
        this.valueText = text;
        this.label = text;
        this.balanceTextView = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeBinding bind(View view) {
        return new IncludeBinding(view);
    }
}
