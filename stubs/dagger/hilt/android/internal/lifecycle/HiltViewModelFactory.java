// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android is not
// served here): creates @HiltViewModel view models from the map the app component gives through
// ViewModelFactoriesEntryPoint (keyed by class name), and hands every other class to the delegate.
package dagger.hilt.android.internal.lifecycle;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import java.util.Map;
import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** What the app component implements to make its view models (ViewModelC in real Hilt). */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<?>> getHiltViewModelMap();
    }

    private final Context context;
    private final e0_2 delegate;

    public HiltViewModelFactory(Context context, e0_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, e0_2 delegate) {
        return new HiltViewModelFactory((Context) activity, delegate);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object component = ActivityComponentManager.componentOf(context);
        if (component instanceof ViewModelFactoriesEntryPoint) {
            Map<String, Provider<?>> map = ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap();
            Provider<?> provider = map == null ? null : map.get(modelClass.getName());
            // No SavedStateHandle or view model component here; the real factory builds one per
            // view model.
            if (provider != null) return (T) provider.get();
        }
        if (delegate == null) throw new IllegalStateException("no factory for " + modelClass);
        return delegate.create(modelClass, extras);
    }
}
