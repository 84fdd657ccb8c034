// Shim: kotlin.collections.CollectionsKt under the name Ya.o_2 (U = addAll(collection, array)).
package Ya;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static <T> boolean U(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
