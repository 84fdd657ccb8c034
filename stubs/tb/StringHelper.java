// Shim: kotlin.text.StringsKt under the renamed name tb.StringHelper (equals with ignoreCase).
package tb;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
