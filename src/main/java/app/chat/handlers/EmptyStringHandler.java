/*
 * A one-argument function that casts its input to String and returns Unit.a without using the
 * text, so it works as a do-nothing callback.
 */
package app.chat.handlers;

import Xa.Unit;
import kb.Function1;
import lb.Intrinsics;
import lb.Lambda;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public final static EmptyStringHandler instance = new EmptyStringHandler(1);
    public final static EmptyStringHandler INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        String it = (String) obj;
        Intrinsics.e(it, "it");
        return Unit.a;
    }

    public EmptyStringHandler(int arity) {
        super(arity);
    }
}
