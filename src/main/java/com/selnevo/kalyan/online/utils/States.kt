package com.selnevo.kalyan.online.utils

import android.content.Context
import android.widget.Toast

/** The outcome of one server call as the wallet screens read it. */
sealed class DataState<out T> {
    /**
     * data can be null even on success.
     */
    data class Success<T>(val data: T?) : DataState<T>()
    data class Failure(val message: String?) : DataState<Nothing>()
}

/** The outcome of one server call as the landing screen reads it. */
sealed class UIState<out T> {
    object Loading : UIState<Nothing>()
    data class Success<T>(val data: T?) : UIState<T>()
    data class Error(val message: String?) : UIState<Nothing>()

    /** Runs the block with the data on success; an error is shown as a toast. */
    fun getSuccess(context: Context, successfulBlock: (T?) -> Unit) {
        when (this) {
            is Success -> successfulBlock(data)
            is Error -> showToast(context, message)
            // Loading runs neither the block nor a toast.
            Loading -> {}
        }
    }
}

/**
 * A null message shows an empty toast.
 */
fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
}
