// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the renamed name components.CartItemListener.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface CartItemListener extends GeneratedComponentManager<Object> {
}
