// Shim: kotlin.collections.CollectionsKt under the decompiled name Ya.k (S = collectionSizeOrDefault(it, 10)).
package Ya;

public final class k {
    private k() {
    }

    public static <T> int S(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
