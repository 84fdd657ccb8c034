// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android is
// not served here).
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, e0_2 delegate) {
        return HiltViewModelFactory.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, e0_2 delegate) {
        return new HiltViewModelFactory(fragment.requireContext(), delegate);
    }
}
