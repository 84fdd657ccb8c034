// Shim: kotlin.jvm.internal.Intrinsics under the name jvminternal.Intrinsics (all members in lb.Intrinsics).
package jvminternal;

public final class Intrinsics extends lb.Intrinsics {
    private Intrinsics() {
    }
}
