// Shim: kotlin.text.StringsKt under the decompiled name tb.h_2 (i0 = trim).
package tb;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
