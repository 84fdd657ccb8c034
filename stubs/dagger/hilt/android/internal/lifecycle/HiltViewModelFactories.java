// Stand-in for DefaultViewModelFactories under the name
// dagger.hilt.android.internal.lifecycle.HiltViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, e0_2 delegate) {
        return HiltViewModelFactory.getActivityFactory(activity, delegate);
    }
}
