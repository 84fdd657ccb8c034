// Shim: kotlin.jvm.internal.Reflection under the decompiled name lb.q_2 (a = getOrCreateKotlinClass).
// jvminternal.Reflection is a thin subclass.
package lb;

public class q_2 {
    protected q_2() {
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }
}
