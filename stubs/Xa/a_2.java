// Shim: kotlin.Function (the marker of every Kotlin function) under the name Xa.a_2.
package Xa;

public interface a_2<R> extends kotlin.Function<R> {
}
