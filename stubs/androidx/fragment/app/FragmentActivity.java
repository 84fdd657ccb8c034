// Stand-in for androidx.fragment.app.FragmentActivity (androidx is not served here): hosts a
// FragmentManager whose fragments follow this activity's lifecycle, and builds the fragments that
// layouts name with <fragment android:name=...> (FragmentContainerView adds its own).
// q() is the short name of getSupportFragmentManager().
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class FragmentActivity extends ComponentActivity {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final FragmentManager fragmentManager = new fragments.FragmentManager(this, null);

    public FragmentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_START: case ON_PAUSE: fragmentManager.dispatch(Lifecycle.State.STARTED); break;
                case ON_RESUME: fragmentManager.dispatch(Lifecycle.State.RESUMED); break;
                case ON_STOP: fragmentManager.dispatch(Lifecycle.State.CREATED); break;
                case ON_DESTROY: fragmentManager.dispatch(Lifecycle.State.DESTROYED); break;
                default: break;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager.dispatch(Lifecycle.State.CREATED);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public final fragments.FragmentManager q() {
        return (fragments.FragmentManager) fragmentManager;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        if (className == null) className = attrs.getAttributeValue(null, "class");
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        // A new fragment is built on every inflation; the library first reuses one already added
        // under this id or tag, and throws when there is no id, tag or parent id.
        Fragment fragment = instantiate(getClassLoader(), className);
        fragment.fromLayout = true;
        fragment.id = id;
        fragment.tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        fragment.explicitContainer = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        fragment.onInflate(context, attrs, null);
        fragmentManager.attach(fragment);
        View view = fragment.getView();
        if (view == null) throw new IllegalStateException("Fragment " + className + " did not create a view.");
        if (id != View.NO_ID) view.setId(id);
        return view;
    }

    static Fragment instantiate(ClassLoader loader, String className) {
        try {
            // Reflection on the no-argument constructor only; the library goes through the
            // manager's FragmentFactory.
            return (Fragment) Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
