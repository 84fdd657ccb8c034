// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
// name factories.HiltViewModelFactories (getActivityFactory, getFactory and activityFactory are
// all getActivityFactory).
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, e0_2 delegate) {
        return HiltViewModelFactory.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFactory(Object activity, e0_2 delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory activityFactory(Object activity, e0_2 delegate) {
        return getActivityFactory(activity, delegate);
    }
}
