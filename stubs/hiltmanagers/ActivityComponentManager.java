// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the
// name hiltmanagers.ActivityComponentManager (b() holder, c() component, as Y9.b_2).
package hiltmanagers;

import android.app.Activity;

public class ActivityComponentManager extends Y9.b_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
