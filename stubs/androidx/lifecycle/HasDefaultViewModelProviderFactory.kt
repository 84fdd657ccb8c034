// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (androidx is not served here).
// A Kotlin interface, as in androidx, so Kotlin screens can override the properties; f() and g()
// are the short names of the two getters.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory

    val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty.INSTANCE

    fun f(): e0_2 = defaultViewModelProviderFactory

    fun g(): u0.c_2 = defaultViewModelCreationExtras
}
