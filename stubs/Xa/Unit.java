// Shim: kotlin.Unit under the name Xa.Unit (a = Unit.INSTANCE; kotlin.Unit itself is final).
// Xa.k is a thin subclass.
package Xa;

public class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
