package emoji;

import kb.Function1;
import lb.Lambda;

/** The speed function handed to the chat's smooth scroller: the argument unchanged. */
public final class IndexedFunction extends Lambda implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Returns the argument as is. kind plays no part in the result.
        return value;
    }
}
