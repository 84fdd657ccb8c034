// Stand-in for androidx.lifecycle.ViewModelStoreOwner (androidx is not served here); h() is the
// short name of getViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    default g0_2 h() {
        return getViewModelStore();
    }
}
