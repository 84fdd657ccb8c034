// Shim: kotlin.collections.EmptyList under the name Ya.r_2 (a = the shared empty list,
// as CollectionsKt.emptyList() returns it). Read-only and equal to any empty list, like EmptyList.
package Ya;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public E get(int index) {
        return kotlin.collections.CollectionsKt.<E>emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
