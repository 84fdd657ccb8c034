package providers;

import androidx.lifecycle.h0_2;

import kb.Function0;
import lb.Lambda;

/**
 * The game-rate tab's view-model owner producers (kinds 15 and 16 of app.chat.handlers.ProviderLambda2,
 * which can't come home before the other fragments it names): 15 gives the fragment, 16 the owner
 * the wrapped producer gives.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public OwnerProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 15) return target;
        return (h0_2) ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
