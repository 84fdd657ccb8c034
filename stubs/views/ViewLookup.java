// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name
// views.ViewLookup (its Kotlin caller casts the result, so it returns a plain View).
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
