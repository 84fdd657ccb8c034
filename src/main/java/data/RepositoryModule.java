package data;

/** Module of the repository binding; it carries no state. */
public final class RepositoryModule {
}
