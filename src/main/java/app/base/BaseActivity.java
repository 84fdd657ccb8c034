package app.base;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import state.SavedStateOwner;

/**
 * Base of every screen. Screens written as Hilt_X code inject themselves through their own
 * context-available listener; a screen that only carries {@code @AndroidEntryPoint} has its
 * {@code @Inject} fields filled here, from the application's component, before its onCreate body runs.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        // Registered in the constructor because context-available listeners run at the start of
        // onCreate, ahead of the subclass's own onCreate body.
        if (getClass().isAnnotationPresent(AndroidEntryPoint.class)) {
            addOnContextAvailableListener(context -> ActivityComponentManager.injectMembers(this, context));
        }
    }

    /** Same as addOnContextAvailableListener. */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The default view model creation extras. */
    public final SavedStateOwner getSavedStateOwner() {
        // A new wrapper on each call.
        return new SavedStateOwner(getDefaultViewModelCreationExtras());
    }
}
