// Shim: two static helpers merged by R8 under the decompiled name u1_2:
// i(component, n) = dagger.internal.DoubleCheck.provider(new app.base.SwitchingProvider(component, n, 0)),
// v(tag, e) = log the exception with android.util.Log.e (never throws).
package com.google.android.gms.internal.measurement;

import android.util.Log;
import dagger.internal.DoubleCheck;
import inject.Provider;
import java.lang.reflect.Constructor;

public final class u1_2 {
    private u1_2() {
    }

    @SuppressWarnings("unchecked")
    public static Provider<Object> i(Object component, int index) {
        // app.base.SwitchingProvider(AppComponent, int, int) is looked up by name so this shim
        // compiles before SwitchingProvider does; once it is home this can be a plain "new".
        dagger.internal.Provider<Object> switching;
        try {
            Constructor<?> constructor = Class.forName("app.base.SwitchingProvider").getConstructors()[0];
            switching = (dagger.internal.Provider<Object>) constructor.newInstance(component, index, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(switching);
        return cached::get;
    }

    public static void v(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
