// Stand-in for androidx.lifecycle.ViewModelProvider under the name provider.ViewModelProviderHelper
// (get(kClass, key) = get-or-create by key).
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

public class ViewModelProviderHelper extends ViewModelProvider {
    public ViewModelProviderHelper(g0_2 store, e0_2 factory, u0.c_2 extras) {
        super(store, factory, extras);
    }

    /** Same as get(kClass, key). */
    public final <T extends androidx.lifecycle.ViewModel> T getViewModel(Object kClass, String key) {
        return get(kClass, key);
    }
}
