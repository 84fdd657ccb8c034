// Stand-in for merged library statics under the name a.a_2: n = ViewBindings.findChildViewById,
// q = KClass.qualifiedName.
package a;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String q(KClass<?> kClass) {
        return naming.ClassNames.qualifiedName(kClass);
    }
}
