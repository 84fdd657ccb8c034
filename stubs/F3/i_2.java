// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name
// F3.i_2: field b = the extras (b = null is clear()), K() = isInvalid().
package F3;

public class i_2 extends injection.ActivityInjectionHelper {
    public u0.c_2 b;

    public final boolean K() {
        return b == null;
    }

    @Override
    public boolean isInvalid() {
        return K();
    }
}
