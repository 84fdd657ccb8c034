// Shim: kotlin.jvm.internal.Intrinsics under the name runtime.NullChecks (all members in lb.Intrinsics).
package runtime;

public final class NullChecks extends lb.Intrinsics {
    private NullChecks() {
    }
}
