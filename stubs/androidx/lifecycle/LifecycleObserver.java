// Stand-in for androidx.lifecycle.LifecycleObserver (androidx is not served here).
package androidx.lifecycle;

public interface LifecycleObserver {
}
