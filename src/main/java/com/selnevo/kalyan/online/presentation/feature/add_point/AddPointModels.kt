package com.selnevo.kalyan.online.presentation.feature.add_point

/** The outcome of one add-point call. */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val errorMessage: String?) : Resource<Nothing>() {
        /**
         * A null errorMessage gives "", so callers never get null from message().
         */
        fun message(): String = errorMessage.orEmpty()
    }
    /**
     * Emitted first for each call, before its one Success or Failure.
     */
    object Loading : Resource<Nothing>()
}

object Constants {
    /** The deposit limits when the server gives none. */
    const val DEFAULT_MIN_RECHARGE_AMOUNT = 100
    const val DEFAULT_MAX_RECHARGE_AMOUNT = 50000
}
