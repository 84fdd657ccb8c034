// Shim: kotlin.jvm.internal.Reflection under the renamed name jvminternal.Reflection (a in lb.q_2).
package jvminternal;

public final class Reflection extends lb.q_2 {
    private Reflection() {
    }
}
