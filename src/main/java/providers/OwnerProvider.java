package providers;

import kotlin.jvm.functions.Function0;

/** {@link app.chat.handlers.ProviderLambda2} (the game-rate tab's owner producers, kinds 15 and 16) under the name that tab builds. */
public final class OwnerProvider extends app.chat.handlers.ProviderLambda2 implements Function0<Object> {
    /**
     * Passes kind and target unchanged; all behaviour is ProviderLambda2's.
     */
    public OwnerProvider(int kind, Object target) {
        super(kind, target);
    }
}
