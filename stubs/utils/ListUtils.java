// Shim: kotlin.collections.CollectionsKt under the name utils.ListUtils (members in collections.ListUtils).
package utils;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
