package chatui;

import kotlin.jvm.functions.Function0;

/** {@link app.chat.handlers.ProviderLambda2} (the chat's owner producer, kind 0) under the name the chat screen builds. */
public final class OwnerProducerLambda extends app.chat.handlers.ProviderLambda2 implements Function0<Object> {
    public OwnerProducerLambda(int kind, Object target) {
        // Adds nothing of its own; kind and target are passed on as given.
        super(kind, target);
    }
}
