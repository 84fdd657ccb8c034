// Shim: kotlin.collections.CollectionsKt under the renamed name Ya.CollectionsKt (Z = first).
package Ya;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T Z(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
