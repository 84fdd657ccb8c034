// Stand-in for androidx.lifecycle.ViewModelProvider (androidx is not served here): gets the view
// model kept in the store under the key, or creates it with the factory and keeps it there.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    private final g0_2 store;
    private final e0_2 factory;
    private final u0.c_2 extras;

    public ViewModelProvider(g0_2 store, e0_2 factory, u0.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelProvider(g0_2 store, e0_2 factory) {
        this(store, factory, null);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, e0_2 factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    static e0_2 defaultFactory(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.INSTANCE;
    }

    static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }

    /** get(kClass, key) as the inlined get(Class) blocks call it; the class may be a KClass or Class. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Object modelClass, String key) {
        return get(key, (Class<T>) javaClass(modelClass));
    }

    static Class<?> javaClass(Object k) {
        if (k instanceof Class) return (Class<?>) k;
        if (k instanceof ClassBasedDeclarationContainer) return ((ClassBasedDeclarationContainer) k).getJClass();
        if (k instanceof KClass) return kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass<?>) k);
        throw new IllegalArgumentException("not a class: " + k);
    }

    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
    };

    public interface Factory extends e0_2 {
    }

    /** Creates view models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                Constructor<T> ctor = modelClass.getDeclaredConstructor();
                // In this stub setAccessible lets a non-public constructor work. androidx's
                // NewInstanceFactory does not make the constructor accessible, so such a
                // constructor makes creation fail.
                ctor.setAccessible(true);
                return ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /** Creates view models through an (Application) constructor when there is one, else a no-argument one. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
        };
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // This stub tries an (Application) constructor for any class and falls back to the
            // no-argument one. androidx's AndroidViewModelFactory takes the Application path only
            // for AndroidViewModel subclasses. It throws when such a class has no (Application)
            // constructor or when no application is given.
            Application app = application != null ? application : extras.get(APPLICATION_KEY);
            if (app != null) {
                try {
                    Constructor<T> ctor = modelClass.getDeclaredConstructor(Application.class);
                    ctor.setAccessible(true);
                    return ctor.newInstance(app);
                } catch (NoSuchMethodException ignored) {
                    // falls back to the no-argument constructor
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            return create(modelClass);
        }
    }
}
