// Shim: kotlin.jvm.functions.Function1 under the name kb.l_2. kb.Function1 is a thin
// sub-interface, so every callback implementing either name is an l_2 and a real Function1.
package kb;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
