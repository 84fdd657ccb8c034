// Shim: kotlin.LazyKt under the decompiled name R3.a_2 (u = lazy(NONE, initializer), as
// fragment-ktx's viewModels uses it). The result is an Xa.d_2 / Xa.Lazy that hands on to
// kotlin's Lazy, so both the Java casts to Xa.Lazy and Kotlin's kotlin.Lazy work.
package R3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> Xa.d_2<T> u(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new Xa.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
