// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (androidx is not served here).
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(u0.c_2 initial) {
        if (initial != null) map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
