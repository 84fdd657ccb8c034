// Shim: kotlin.jvm.internal.Reflection under the name lb.q_2 (a = getOrCreateKotlinClass).
package lb;

public final class q_2 {
    private q_2() {
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }
}
