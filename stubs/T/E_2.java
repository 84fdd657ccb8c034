// Stand-in for androidx.core.view.ViewCompat under the name T.E_2
// (u = setOnApplyWindowInsetsListener; the framework listener type is used).
package T;

import android.view.View;

public final class E_2 {
    private E_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
