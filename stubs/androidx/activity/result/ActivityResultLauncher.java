// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx is not served here).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /**
     * Does nothing here; androidx's removes the launcher's callback from the registry.
     */
    public void unregister() {
    }
}
