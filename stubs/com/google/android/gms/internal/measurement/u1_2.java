// Shim: two static helpers merged under the name u1_2:
// i(component, n) = dagger.internal.DoubleCheck.provider(new app.base.SwitchingProvider(component, n, 0)),
// v(tag, e) = log the exception with android.util.Log.e (never throws).
package com.google.android.gms.internal.measurement;

import android.util.Log;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class u1_2 {
    private u1_2() {
    }

    @SuppressWarnings("unchecked")
    public static Provider<Object> i(Object component, int index) {
        Provider<Object> switching = new app.base.SwitchingProvider((app.base.AppComponent) component, index, 0);
        return DoubleCheck.provider(switching);
    }

    public static void v(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
