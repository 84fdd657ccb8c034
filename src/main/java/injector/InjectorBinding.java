package injector;

/**
 * The singleton component injects the app's entry points: the {@code @Inject} fields of
 * {@code @AndroidEntryPoint} screens (hilt-android's ActivityComponentManager.injectMembers calls it).
 */
public interface InjectorBinding extends dagger.MembersInjector<Object> {
    @Override
    default void injectMembers(Object target) {
        // The cast requires every implementer to also be an AppComponent. Any other implementer
        // fails with ClassCastException.
        app.base.Injector.inject((app.base.AppComponent) this, target);
    }
}
