package app.chat.handlers;

/** {@link AppEntryPoint} (a fragment's view model factory producer) under the name the fragments build. */
public final class ProviderLambda extends AppEntryPoint {
    public ProviderLambda(Object target, int type, Object argument) {
        super(target, type, argument);
    }
}
