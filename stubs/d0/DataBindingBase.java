// Stand-in for androidx.databinding.ViewDataBinding under the name d0.DataBindingBase
// (a subclass of d0.d_2, so a d0.d_2 casts to the bindings built on it).
package d0;

import android.view.View;

public abstract class DataBindingBase extends d_2 {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
