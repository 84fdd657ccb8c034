// Shim: kotlin.jvm.functions.Function0 under the renamed name kb.Function0.
package kb;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
