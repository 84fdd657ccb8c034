// Shim: kotlin.collections.CollectionsKt under the name collections.ListUtils
// (addAll / removeAll of an array). lists.ListUtils and utils.ListUtils are thin subclasses.
package collections;

import java.util.Collection;

public class ListUtils {
    protected ListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean removeAll(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }
}
