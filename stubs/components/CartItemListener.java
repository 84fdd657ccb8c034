// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name components.CartItemListener.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface CartItemListener extends GeneratedComponentManager<Object> {
}
