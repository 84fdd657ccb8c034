/*
 * A zero-argument lambda whose result depends on kind. Some kinds return the captured target cast
 * to a fragment type. Other kinds invoke a captured JoinRoomAction or another ProviderLambda2 and
 * cast that result to h0_2, so instances can be chained.
 */
package app.chat.handlers



import androidx.lifecycle.h0_2

import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment



import kotlin.jvm.internal.Lambda

open class ProviderLambda2 : Lambda<Any?>, () -> Any? {
    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(): Any? {
        var obj: Any? = null

        val captured = target

        when (this.kind) {
            0 -> return (captured as JoinRoomAction).invoke() as h0_2
            8 -> return captured as AccountStatementFragment
            // Kinds 9, 11, 14, 16 and 20 evaluate the wrapped provider on every invoke, not once;
            // its result must be an h0_2 or the cast throws.
            9 -> return (captured as ProviderLambda2).invoke() as h0_2
            10 -> return captured as HistoryFragment
            11 -> return (captured as ProviderLambda2).invoke() as h0_2
            13 -> return captured as FundsFragment
            14 -> return (captured as ProviderLambda2).invoke() as h0_2
            15 -> return captured as GameRateFragment
            16 -> return (captured as ProviderLambda2).invoke() as h0_2
            19 -> return captured as HomeFragment
            20 -> return (captured as ProviderLambda2).invoke() as h0_2
            else -> {
                // A kind not listed, such as 5, yields null instead of throwing.
                return null
            }

        }
    }
}
