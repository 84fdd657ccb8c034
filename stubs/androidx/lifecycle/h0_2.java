// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name h0_2 (activities
// and fragments are both).
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
}
