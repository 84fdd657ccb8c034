// Shim: a kotlin.reflect.KClass under the renamed name runtime.ClassRef (all members in lb.d_2).
package runtime;

public final class ClassRef<T> extends lb.d_2<T> {
    public ClassRef(Class<T> jClass) {
        super(jClass);
    }
}
