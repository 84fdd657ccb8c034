// Stand-in for androidx.lifecycle.ViewModelProvider under the name R7.c_2;
// C(kClass, key) is its get-or-create by key.
package R7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

public class c_2 extends ViewModelProvider {
    public c_2(g0_2 store, e0_2 factory, u0.c_2 extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T C(Object kClass, String key) {
        return get(kClass, key);
    }
}
