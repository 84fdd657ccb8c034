// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (also as findChildView) and the
// KClass canonicalName (naming.ClassNames) under the name views.ViewFinder.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends naming.ClassNames {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
