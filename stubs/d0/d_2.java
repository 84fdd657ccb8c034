// Stand-in for androidx.databinding.ViewDataBinding under the name d0.d_2.
package d0;

import android.view.View;

public abstract class d_2 extends androidx.databinding.ViewDataBinding {
    protected d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
