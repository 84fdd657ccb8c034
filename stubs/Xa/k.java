// Shim: kotlin.Unit under the name Xa.k (a = Unit.INSTANCE, in Xa.Unit).
package Xa;

public final class k extends Unit {
    private k() {
    }
}
