// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
// name hilt.HiltViewModelFactories.
package hilt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, e0_2 delegate) {
        return HiltViewModelFactory.getActivityFactory(activity, delegate);
    }
}
