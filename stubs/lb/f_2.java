// Shim: kotlin.jvm.internal.FunctionAdapter under the name lb.f_2 (a = getFunctionDelegate).
package lb;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Xa.a_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
