// Shim: the Dagger provider interface (dagger.internal.Provider, a javax.inject.Provider) under the
// renamed name inject.Provider, as the decompiled Hilt graph (app.base.AppComponent,
// SwitchingProvider) names it.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
