// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name
// managers.CartItemListener (getGeneratedComponent() = generatedComponent()); implement either name.
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

public interface CartItemListener extends GeneratedComponentManager<Object> {
    /**
     * Override one of the two: with neither, each default calls the other until the stack
     * overflows. The library's generatedComponent() is abstract.
     */
    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
