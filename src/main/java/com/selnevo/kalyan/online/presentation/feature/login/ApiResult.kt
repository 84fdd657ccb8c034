package com.selnevo.kalyan.online.presentation.feature.login

/** Where a server call of the login screen stands: running, answered, or failed. */
sealed class ApiResult<out T> {
    /**
     * Loading carries no data, so one object serves every T.
     */
    object Loading : ApiResult<Nothing>()
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
