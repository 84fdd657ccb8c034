package activity;

import java.util.Map;

import javax.inject.Provider;

/** The singleton component gives the screens their view models (Hilt's view-model map, by class name). */
public interface ActivityBinding extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<String, Provider<?>> getHiltViewModelMap() {
        // Each call builds a new map and ProviderHolder. The cast fails unless this object is an
        // AppComponent.
        return app.base.Injector.viewModelMap((app.base.AppComponent) this);
    }
}
