// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (androidx is not served here): the
// extras a factory gets when it creates a view model (application, view model key ...).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends u0.c_2 {
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public interface Key<T> {
    }

    public static final class Empty {
        public static final CreationExtras INSTANCE = u0.a_2.b;

        private Empty() {
        }
    }
}
