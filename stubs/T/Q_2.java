// Stand-in for androidx.core.view.ViewCompat's static map under the name T.Q_2 (a is
// read and not used).
package T;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private Q_2() {
    }
}
