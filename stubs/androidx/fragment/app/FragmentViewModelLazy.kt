// Stand-in for androidx.fragment.app's viewModels() / activityViewModels() (androidx is not served
// here): a ViewModelLazy over the fragment's (or its activity's) store and default factory.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * Unlike androidx, there is no ownerProducer; the store is always this fragment's.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factory = factoryProducer ?: { defaultViewModelProviderFactory }
    return ViewModelLazy<VM>(VM::class, { viewModelStore }, factory, { defaultViewModelCreationExtras })
}

inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factory = factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
    return ViewModelLazy<VM>(VM::class, { requireActivity().viewModelStore }, factory, { requireActivity().defaultViewModelCreationExtras })
}
