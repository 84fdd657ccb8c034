// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name
// app.injection.ActivityInjectionHelper (field extras; extras = null is clear()).
package app.injection;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class ActivityInjectionHelper extends SavedStateHandleHolder {
    public u0.c_2 extras;

    @Override
    public boolean isInvalid() {
        return extras == null;
    }
}
