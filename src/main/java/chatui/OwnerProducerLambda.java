package chatui;

import kb.Function0;
import lb.Lambda;

/**
 * The chat screen's view model owner producer (kind 0 of app.chat.handlers.ProviderLambda2, which
 * can't come home before the other fragments it names): the owner the wrapped producer gives.
 */
public final class OwnerProducerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public OwnerProducerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return (androidx.lifecycle.h0_2) ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
