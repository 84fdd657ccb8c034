// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the
// name managers.ActivityComponentManager: getInjectionHelper() / createHelper() / savedStateHolder() =
// getSavedStateHandleHolder, getGeneratedComponent() = generatedComponent.
package managers;

import android.app.Activity;
import injection.ActivityInjectionHelper;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private ActivityInjectionHelper helper;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final ActivityInjectionHelper getInjectionHelper() {
        if (helper == null) helper = new ActivityInjectionHelper();
        return helper;
    }

    public final ActivityInjectionHelper createHelper() {
        return getInjectionHelper();
    }

    /**
     * Unlike Hilt's getSavedStateHandleHolder, which asks the retained component, this returns a
     * helper made in this manager.
     */
    public final ActivityInjectionHelper savedStateHolder() {
        return getInjectionHelper();
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }
}
