// Shim: kotlin.jvm.functions.Function1 under the name kb.Function1 (see kb.l_2).
package kb;

public interface Function1<P1, R> extends l_2<P1, R> {
}
