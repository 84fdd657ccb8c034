package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.lang.reflect.Field;

import app.base.AppComponent;
import app.dashboard.clicks.ViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The injector a screen registers in its constructor (as Hilt's generated base class does): once
 * the screen has a context it fills the screen's injected fields from the application's component,
 * once. The bidding screens' view model factory field (any name, type {@link ViewModelFactory}) is
 * made here; other fields go to the component's members injector. The int is the kind the screen
 * passes; one class serves every screen.
 */
public class ActivityCallback implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;
    private boolean done;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // done limits the injection to one run per callback, however often the listener is called.
        if (done) return;
        done = true;
        Object component = ActivityComponentManager.componentOf(context);
        try {
            // getFields returns only public fields, inherited ones included. Private and protected
            // fields are never filled here.
            for (Field field : activity.getClass().getFields()) {
                // Only a null field is filled, so a factory set earlier is kept. A component that
                // is not an AppComponent leaves the field null.
                if (field.getType() == ViewModelFactory.class && component instanceof AppComponent && field.get(activity) == null) {
                    field.set(activity, new ViewModelFactory((AppComponent) component));
                } else if (field.getType() == boolean.class && (field.getName().equals("injected") || field.getName().equals("initialized"))) {
                    field.setBoolean(activity, true);
                }
            }
        } catch (IllegalAccessException e) {
            // The checked exception is rethrown unchecked, so a failed set reaches the caller of
            // onContextAvailable.
            throw new IllegalStateException(e);
        }
        // The members injector runs after the reflective pass and, because of done, also only
        // once.
        ActivityComponentManager.injectMembers(activity, context);
    }
}
