// Shim: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name runtime.ClassLookup.lookup.
package runtime;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> ClassRef<T> lookup(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }
}
