// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under the name q0.U_2:
// the lifecycle of a fragment's view (getViewLifecycleOwner / s()).
package q0;

import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class U_2 implements LifecycleOwner {
    public final B_2 registry = new B_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
