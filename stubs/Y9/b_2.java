// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name
// Y9.b_2: b() = getSavedStateHandleHolder (an F3.i_2), c() = generatedComponent.
package Y9;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class b_2 extends ActivityComponentManager {
    private F3.i_2 holder;

    public b_2(Activity activity) {
        super(activity);
    }

    public final F3.i_2 b() {
        if (holder == null) holder = new F3.i_2();
        return holder;
    }

    public final Object c() {
        return generatedComponent();
    }
}
