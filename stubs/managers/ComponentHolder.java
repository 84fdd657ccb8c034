// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name managers.ComponentHolder.
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
