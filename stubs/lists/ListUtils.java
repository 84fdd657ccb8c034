// Shim: kotlin.collections.CollectionsKt under the name lists.ListUtils (members in collections.ListUtils).
package lists;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
