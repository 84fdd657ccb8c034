// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name app.listeners.CartItemListener.
package app.listeners;

import dagger.hilt.internal.GeneratedComponentManager;

public interface CartItemListener extends GeneratedComponentManager<Object> {
}
