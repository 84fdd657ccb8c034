package module;

/** Module of the app-wide bindings (preferences, use cases); it carries no state. */
public final class ApplicationModule {
}
