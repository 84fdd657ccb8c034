// Stand-in for androidx.lifecycle's liveData builder under the name W_2: f(block) =
// liveData(block), block being a suspend LiveDataScope.() -> Unit.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> J_2<T> f(Function2 block) {
        return CoroutineLiveDataKt.liveData(block);
    }
}
