// Shim: kotlin.Lazy under the decompiled name Xa.d_2 (see Xa.Lazy; R3.a_2.u returns one).
package Xa;

public interface d_2<T> extends Lazy<T> {
}
