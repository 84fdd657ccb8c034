// Stand-in for androidx.lifecycle.LifecycleRegistry under the name B_2 (the type of a
// fragment's lifecycle field l0).
package androidx.lifecycle;

public class B_2 extends LifecycleRegistry {
    public B_2(LifecycleOwner owner) {
        super(owner);
    }
}
