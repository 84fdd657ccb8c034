// Shim: kotlin.text.StringsKt under the name textutil.StringMatch (startsWith / endsWith).
package textutil;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Always case-sensitive, unlike Kotlin's endsWith, which also takes an ignoreCase flag
     * (default false).
     */
    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
