// Stand-in for androidx.lifecycle.MutableLiveData (androidx is not served here).
package androidx.lifecycle;

public class MutableLiveData<T> extends J_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
