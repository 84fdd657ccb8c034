// Shim: kotlin.jvm.internal.Lambda under the name lb.Lambda (base class in lb.j_2).
package lb;

public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
