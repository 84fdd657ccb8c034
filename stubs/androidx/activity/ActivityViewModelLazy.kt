// Stand-in for androidx.activity's viewModels() (androidx is not served here): a ViewModelLazy over
// the activity's store, default factory (or the one given) and creation extras.
@file:JvmName("ActivityViewModelLazyKt")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * No extrasProducer parameter here, unlike androidx's.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factory = factoryProducer ?: { defaultViewModelProviderFactory }
    return ViewModelLazy<VM>(VM::class, { viewModelStore }, factory, { defaultViewModelCreationExtras })
}
