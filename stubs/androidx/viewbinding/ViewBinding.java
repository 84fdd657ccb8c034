// Stand-in for androidx.viewbinding.ViewBinding (androidx is not served here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
