// Shim: kotlin.jvm.internal.Lambda under the name lb.j_2. A subclass is a real Kotlin
// lambda base (arity, toString) and a Xa.a_2 (kotlin.Function). lb.Lambda is a thin subclass, so
// every callback extending either name passes CallbackObserver's (j_2) cast.
package lb;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> implements Xa.a_2<R> {
    public j_2(int arity) {
        super(arity);
    }
}
