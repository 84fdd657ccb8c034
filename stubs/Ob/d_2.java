// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
// name Ob.d_2 (i = getActivityFactory).
package Ob;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class d_2 {
    private d_2() {
    }

    public static ViewModelProvider.Factory i(Object activity, e0_2 delegate) {
        return HiltViewModelFactory.getActivityFactory(activity, delegate);
    }
}
