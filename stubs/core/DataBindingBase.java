// Stand-in for androidx.databinding.ViewDataBinding under the name core.DataBindingBase.
package core;

import android.view.View;

public abstract class DataBindingBase extends d0.DataBindingBase {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
