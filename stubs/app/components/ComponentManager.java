// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the
// name app.components.ComponentManager (getInjectionHelper() = getSavedStateHandleHolder).
package app.components;

import android.app.Activity;
import app.injection.ActivityInjectionHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class ComponentManager extends ActivityComponentManager {
    private ActivityInjectionHelper helper;

    public ComponentManager(Activity activity) {
        super(activity);
    }

    public final ActivityInjectionHelper getInjectionHelper() {
        if (helper == null) helper = new ActivityInjectionHelper();
        return helper;
    }
}
