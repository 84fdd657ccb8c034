// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name
// cart.CartItemListener (getComponent() = generatedComponent()); implement either name.
package cart;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Override one of the two methods; if neither is overridden, each calls the other endlessly.
 */
public interface CartItemListener extends GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
