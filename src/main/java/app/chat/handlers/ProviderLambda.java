package app.chat.handlers;

/** {@link ViewModelFactoryProducer} (a fragment's view model factory producer) under the name the fragments build. */
public final class ProviderLambda extends ViewModelFactoryProducer {
    /**
     * Same argument order as the parent: target, type, then argument.
     */
    public ProviderLambda(Object target, int type, Object argument) {
        super(target, type, argument);
    }
}
