// Shim: kotlin.jvm.internal.Intrinsics under the name lb.i_2 (all members in lb.Intrinsics).
package lb;

public final class i_2 extends lb.Intrinsics {
    private i_2() {
    }
}
