// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name
// injection.ActivityInjectionHelper; its screens name the extras field extras, creationExtras or
// owner, and isInvalid() isReady() needsExtras() all mean isInvalid().
package injection;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class ActivityInjectionHelper extends SavedStateHandleHolder {
    public u0.c_2 extras;
    public u0.c_2 creationExtras;
    public u0.c_2 owner;

    @Override
    public boolean isInvalid() {
        return extras == null && creationExtras == null && owner == null;
    }

    public final boolean isReady() {
        return isInvalid();
    }

    public final boolean needsExtras() {
        return isInvalid();
    }
}
