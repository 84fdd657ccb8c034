// Shim: kotlin.text.Charsets under the decompiled name tb.a_2 (a = UTF_8).
package tb;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
