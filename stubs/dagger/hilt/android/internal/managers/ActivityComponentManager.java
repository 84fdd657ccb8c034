// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android is not
// served here). generatedComponent() is the component of the activity's Application, which must be
// a dagger.hilt.internal.GeneratedComponentManager (the app's AppComponent); there is no separate
// activity component. injectMembers() hands an @AndroidEntryPoint class to the component when it is
// a dagger.MembersInjector.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.MembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private SavedStateHandleHolder holder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // Not cached here; each call asks the Application again, unlike Hilt's, which builds the
        // component once and keeps it.
        Object component = componentOf(activity);
        if (component == null) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication());
        }
        return component;
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        if (holder == null) holder = new SavedStateHandleHolder();
        return holder;
    }

    /** The Application's component, or null when the Application is not a GeneratedComponentManager. */
    public static Object componentOf(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (app == null && context instanceof Activity) app = ((Activity) context).getApplication();
        while (app instanceof ContextWrapper && !(app instanceof GeneratedComponentManager)
                && ((ContextWrapper) app).getBaseContext() != app && ((ContextWrapper) app).getBaseContext() != null) {
            app = ((ContextWrapper) app).getBaseContext();
        }
        return app instanceof GeneratedComponentManager ? ((GeneratedComponentManager<?>) app).generatedComponent() : null;
    }

    /** Field injection for an @AndroidEntryPoint activity or fragment, through the app component. */
    @SuppressWarnings("unchecked")
    public static void injectMembers(Object target, Context context) {
        Object component = componentOf(context);
        if (component instanceof MembersInjector) ((MembersInjector<Object>) component).injectMembers(target);
    }
}
