// Stand-in for androidx.lifecycle.LiveData under the name J_2 (what the liveData
// builder W_2.f returns; J_2.d(owner, observer) = observe). Every LiveData the stand-ins make is one.
package androidx.lifecycle;

public abstract class J_2<T> extends LiveData<T> {
    public J_2() {
    }

    public J_2(T value) {
        super(value);
    }
}
