// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name aa.b_2
// (c() = generatedComponent()); implement either name, the other hands on to it.
package aa;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return c();
    }
}
