// Stand-in for androidx.lifecycle.ViewModel (androidx is not served here).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** Kept objects by key (viewModelScope keeps its scope here); closed when the model is cleared. */
    public synchronized Object getTag(String key) {
        return tags.get(key);
    }

    public synchronized Object setTagIfAbsent(String key, Object value) {
        Object old = tags.get(key);
        if (old != null) return old;
        tags.put(key, value);
        if (cleared) closeQuietly(value);
        return value;
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) closeQuietly(value);
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
