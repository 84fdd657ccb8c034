/*
 * A hand-written view binding: bind finds seven views by id under a given root and keeps them in
 * public fields, and inflate builds layout_transaction_details before binding it. The fields are
 * typed View, so any widget fits and a caller that wants text must cast.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/**
 * The code uses this name for the transaction-details panel (layout_transaction_details, read as
 * transactionType, content, providerName, insertDate, primary, secondary) and for the landing
 * screen's main content, whose {@code secondary} is a LinearLayout (see ActivityMainBinding).
 */
public class NavigationBinding implements ViewBinding {
    public final View root;
    public final View transactionType;
    public final View content;
    public final View providerName;
    public final View insertDate;
    public final View primary;
    public final View secondary;

    /**
     * Protected, so instances come from bind, inflate or a subclass.
     */
    protected NavigationBinding(View root, View transactionType, View content, View providerName, View insertDate,
                                View primary, View secondary) {
        this.root = root;
        this.transactionType = transactionType;
        this.content = content;
        this.providerName = providerName;
        this.insertDate = insertDate;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NavigationBinding bind(View root) {
        // findViewById returns null for an id the tree lacks, and bind does not check, so any
        // field can be null.
        return new NavigationBinding(root, root.findViewById(R.id.transactionType), root.findViewById(R.id.content),
                root.findViewById(R.id.providerName), root.findViewById(R.id.insertDate), root.findViewById(R.id.primary),
                root.findViewById(R.id.secondary));
    }

    public static NavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only lends layout params; attaching
        // happens below.
        View root = inflater.inflate(R.layout.layout_transaction_details, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
