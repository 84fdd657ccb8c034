// Shim: kotlin.jvm.internal.Intrinsics under the decompiled name runtime.Intrinsics (all members in lb.Intrinsics).
package runtime;

public final class Intrinsics extends lb.Intrinsics {
    private Intrinsics() {
    }
}
