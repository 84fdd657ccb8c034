package app.chat.handlers

import H1.E_2
import H1.F_2

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle

import androidx.lifecycle.W_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.h0_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.internal.measurement.u1_2
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment

import java.io.File
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.jvm.internal.Lambda

/**
 * A zero-argument provider whose result depends on kind. The target must match what kind casts it
 * to.
 */
class ProviderLambda2 : Lambda<Any?>, () -> Any? {
    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * A bare function always becomes kind 2.
     */
    constructor(target: () -> Any?) : this(2, target) {

    }

    override fun invoke(): Any? {
        var obj: Any? = null

        val captured = target

        when (this.kind) {
            0 -> return (captured as JoinRoomAction).invoke() as h0_2
            1 -> return captured as List<String>
            2 -> {
                try {
                    obj = (captured as () -> Any?).invoke()
                } catch (e: SSLPeerUnverifiedException) {
                    obj = Ya.r_2.a
                }
                return obj as List<String>
            }
            3 -> {
                val entry = captured as H1.g_2
                val context = entry.a
                val applicationContext = context?.applicationContext
                val application: Application? = applicationContext as? Application
                // application is null when the application context is not an Application.
                return Z_2(application, entry, entry.b())
            }
            4 -> return F_2((captured as E_2).a_4, captured.u)
            5 -> {
                val navHostFragment = captured as NavHostFragment
                val context = navHostFragment.n()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = E_2(context)
                // Rebinding the observer r is skipped when this fragment already owns the
                // controller.
                if (navHostFragment != navController.n) {
                    val previousOwner = navController.n
                    val observer = navController.r
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.i()
                        lifecycle?.f(observer)
                    }
                    navController.n = navHostFragment
                    navHostFragment.l0.a(observer)
                }
                val viewModelStore = navHostFragment.h()
                if (navController.o != Ob.l_2.o(viewModelStore)) {
                    // The store may only change while the back stack g is empty; after that it
                    // throws.
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.o = Ob.l_2.o(viewModelStore)
                }
                val navigatorProvider = navController.u
                navigatorProvider.a(J1.d_2(navHostFragment.U(), navHostFragment.m()))
                // Fragments go into this fragment's own container, or the default one when it has no id
                val fragmentId: Int = navHostFragment.T_3
                // A fragment id of 0 or -1 means the fragment has no id of its own, so the fixed
                // container resource is used instead.
                val containerId: Int = if (fragmentId == 0 || fragmentId == -1) 2131362707 else fragmentId
                navigatorProvider.a(
                    J1.f_2(navHostFragment.U(),
                        navHostFragment.m(),
                        containerId)
                )
                val savedStateRegistry = navHostFragment.p0.d as V1.e_2
                // Saved state is read here, before a provider is registered under the same key at
                // the end of this block.
                val savedState: Bundle? = savedStateRegistry.c("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e =
                        savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    backStackStates.clear()
                    val destIds: IntArray? =
                        savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds: ArrayList<String>? =
                        savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids pair with back-stack ids by position. If backStackIds is
                    // shorter, this throws IndexOutOfBoundsException. If either array is absent,
                    // nothing is restored.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        destIds.forEach {
                            navController.l.put(it, backStackIds[index++])
                        }
                    }

                    val stateIds =
                        savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    stateIds?.forEach { id ->
                        val parcelables = savedState.getParcelableArray(
                            "android-support-nav:controller:backStackStates:" + id
                        )
                        if (parcelables != null) {
                            val length = parcelables.size
                            // The deque is presized to the array length, and an empty array uses
                            // the shared Ya.g_2.d.
                            val entryStates = Ya.g_2<NavBackStackEntryState>(0)
                            if (length == 0) {
                                entryStates.b = Ya.g_2.d
                            } else {
                                if (length <= 0) {
                                    throw IllegalArgumentException(
                                        u1_2.j(
                                            length,
                                            "Illegal Capacity: "
                                        )
                                    )
                                }

                                entryStates.b = arrayOfNulls<Any>(length)
                            }
                            parcelables.forEach { parcelable ->
                                entryStates.addLast(parcelable as NavBackStackEntryState)
                            }
                            // Stored under its id. An id whose parcel array is missing is skipped.
                            backStackStates[id] = entryStates
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                savedStateRegistry.f(
                    "android-support-nav:fragment:navControllerState",
                    J1.m_2(0, navController)
                )
                val graphRegistry = navHostFragment.p0.d as V1.e_2
                val graphState: Bundle? = graphRegistry.c("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id replaces whatever w0 held before.
                    navHostFragment.w0 = graphState.getInt("android-support-nav:fragment:graphId")
                }

                graphRegistry.f(
                    "android-support-nav:fragment:graphId",
                    J1.m_2(1, navHostFragment)
                )
                val graphId: Int = navHostFragment.w0
                val inflater = navController.B
                // The saved or set graph id wins. Otherwise the id comes from the arguments, and
                // if that is also 0 no graph is set.
                if (graphId != 0) {
                    navController.s((inflater.value as F_2).b(graphId), null)
                } else {
                    val arguments: Bundle? = navHostFragment.f
                    var startGraphId = 0
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }

                    if (startGraphId != 0) {
                        navController.s((inflater.value as F_2).b(startGraphId), startArgs)
                    }
                }
                return navController
            }
            6 -> {
                val handshake = (captured as Kb.m_2).e

                val certificates: MutableList<X509Certificate> = mutableListOf()

                (handshake!!.a() as Iterable<*>).forEach {
                    certificates.add(it as X509Certificate)
                }
                return certificates
            }
            7 -> return (captured as K5.c_2).b()
            8 -> return captured as AccountStatementFragment
            9 -> return (captured as ProviderLambda2).invoke() as h0_2
            10 -> return captured as HistoryFragment
            11 -> return (captured as ProviderLambda2).invoke() as h0_2
            12 -> {
                val factory = captured as X1.g_2
                val name: String? = factory.b
                val context = factory.a
                val helper: SQLiteOpenHelper
                // A named database with d set goes under noBackupFilesDir, which Android excludes
                // from backup. Otherwise the name is passed as is, null included.
                if (name != null && factory.d) {
                    val noBackupFilesDir: File = context.noBackupFilesDir
                    val absolutePath: String = File(noBackupFilesDir, factory.b).absolutePath
                    helper = X1.f_2(
                        context,
                        absolutePath,
                        d6.c_2(27),
                        factory.c,
                        factory.e
                    )
                } else {
                    helper = X1.f_2(
                        context,
                        factory.b,
                        d6.c_2(27),
                        factory.c,
                        factory.e
                    )
                }

                helper.setWriteAheadLoggingEnabled(factory.g)
                return helper
            }
            13 -> return captured as FundsFragment
            14 -> return (captured as ProviderLambda2).invoke() as h0_2
            15 -> return captured as GameRateFragment
            16 -> return (captured as ProviderLambda2).invoke() as h0_2
            17 -> {
                (captured as androidx.lifecycle.i_2).m = null
                return Unit
            }
            18 -> return W_2.e(captured as h0_2)
            19 -> return captured as HomeFragment
            20 -> return (captured as ProviderLambda2).invoke() as h0_2
            21 -> {
                val file: File = (captured as e0.F_2).a.invoke() as File
                val path: String = file.absolutePath
                // The check and the add happen under one lock, so two callers for the same path
                // can't both pass; the second throws. The path stays in F, since nothing here
                // removes it.
                synchronized(e0.F_2.G) {
                    val activeFiles = e0.F_2.F

                    val alreadyActive = activeFiles.contains(path)

                    if (!alreadyActive) {
                        activeFiles.add(path)

                        return file
                    } else {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                                .toString()
                        )
                    }
                }
            }

            22 -> {
                val file = (captured as AppEntryPoint).invoke() as File

                val s: String = "preferences_pb"

                // The file must carry exactly the preferences_pb extension, or this throws before
                // the file is returned.
                if (tb.h_2.g0(file.name, "") != s)
                    throw IllegalStateException(("File extension for file: $file does not match required extension for Preferences file: $s").toString())

                return file
            }

            else -> {
                return l6.n_2(captured as e0.h_2)
            }

        }
    }
}
