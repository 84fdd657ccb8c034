// Shim: kotlin.Lazy under the renamed name Xa.Lazy. Xa.d_2 is a sub-interface; R3.a_2.u makes them.
package Xa;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
