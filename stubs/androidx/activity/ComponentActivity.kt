// Stand-in for androidx.activity.ComponentActivity (androidx is not served here), written in Kotlin
// as in androidx so Kotlin screens can override its properties. It keeps a Lifecycle that follows
// onCreate .. onDestroy (through the activity's own lifecycle callbacks, as androidx does), a
// ViewModelStore cleared on the final onDestroy, context-available listeners run at the start of
// onCreate, the Back dispatcher and activity results. The default factory also serves Hilt view
// models (standing in for the Hilt_ base Hilt's plugin would add). Short names: f() factory,
// g() extras, h() store, l(listener) addOnContextAvailableListener, m() back dispatcher.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.lifecycle.B_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.util.concurrent.CopyOnWriteArrayList

open class ComponentActivity : Activity(), LifecycleOwner, h0_2, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = B_2(this)
    private val contextListeners = CopyOnWriteArrayList<OnContextAvailableListener>()
    private var availableContext: Context? = null
    /**
     * This store is not carried over a configuration change in this stub, unlike androidx, which
     * hands it to the next instance through the non-configuration instance; the new activity gets
     * an empty store, and the old store is not cleared either, because isChangingConfigurations is
     * true.
     */
    private var store: ViewModelStore? = null
    private var factory: ViewModelProvider.Factory? = null
    private val pendingResults = HashMap<Int, Pair<ActivityResultContract<*, *>, ActivityResultCallback<*>>>()
    private var nextRequestCode = 1

    val onBackPressedDispatcher: OnBackPressedDispatcher =
        OnBackPressedDispatcher { super@ComponentActivity.onBackPressed() }

    init {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityPostCreated(a: Activity, b: Bundle?) = move(Lifecycle.Event.ON_CREATE)
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityPostStarted(a: Activity) = move(Lifecycle.Event.ON_START)
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPostResumed(a: Activity) = move(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(a: Activity) = move(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityPreStopped(a: Activity) = move(Lifecycle.Event.ON_STOP)
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityPreDestroyed(a: Activity) = move(Lifecycle.Event.ON_DESTROY)
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    private fun move(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            availableContext = null
            if (!isChangingConfigurations) store?.clear()
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun getViewModelStore(): ViewModelStore {
        if (application == null) throw IllegalStateException("Your activity is not yet attached to the Application instance.")
        return store ?: ViewModelStore().also { store = it }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory ?: HiltViewModelFactory(this, ViewModelProvider.AndroidViewModelFactory(application)).also { factory = it }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            // Only APPLICATION_KEY is set here, unlike androidx, which also puts the saved-state
            // registry owner, the view-model store owner and the intent's extras as default
            // arguments.
            val extras = MutableCreationExtras()
            if (application != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
            return extras
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        availableContext = this
        for (listener in contextListeners) listener.onContextAvailable(this)
        super.onCreate(savedInstanceState)
    }

    fun peekAvailableContext(): Context? = availableContext

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        availableContext?.let { listener.onContextAvailable(it) }
        contextListeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners.remove(listener)
    }

    fun l(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    fun m(): OnBackPressedDispatcher = onBackPressedDispatcher

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A launcher can be registered at any point in this stub, unlike androidx, which throws
     * IllegalStateException once the lifecycle is at STARTED or later. Pending requests also live
     * only in this instance and are not saved with the instance state.
     */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = object : ActivityResultLauncher<I>() {
        override fun launch(input: I) = launchForResult(contract, callback, input)
    }

    /** Starts the contract's intent (or permission request) now; the callback gets its parsed result. */
    fun <I, O> launchForResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>, input: I) {
        val synchronous = contract.getSynchronousResult(this, input)
        if (synchronous != null) {
            // The callback runs at once, inside launch, unlike androidx, which posts a synchronous
            // result to the main handler.
            callback.onActivityResult(synchronous.value)
            return
        }
        val code = nextRequestCode++
        pendingResults[code] = contract to callback
        val intent = contract.createIntent(this, input)
        if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
            requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: arrayOf(), code)
        } else {
            startActivityForResult(intent, code)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = pendingResults.remove(requestCode) ?: return false
        (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(resultCode, data))
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!deliver(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!deliver(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
