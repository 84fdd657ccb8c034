package com.selnevo.kalyan.online.presentation.feature.login

import android.content.Context
import org.json.JSONObject
import retrofit2.HttpException

/** Shows what a refused server call says: its body's msg (or message), else its HTTP status. */
object ErrorMessages {
    fun setMessage(exception: HttpException, context: Context) {
        // A missing body or a failed read becomes "", which then fails to parse below.
        val body = try {
            exception.response()?.errorBody()?.string().orEmpty()
        } catch (e: Exception) {
            ""
        }
        val json = try {
            JSONObject(body)
        } catch (e: Exception) {
            null
        }
        // optString gives "" for an absent key. For example, {"message":"Bad pin"} shows "Bad
        // pin", while a non-JSON body on a 500 shows "Error 500:" plus the status text.
        val message = json?.optString("msg").orEmpty().ifEmpty { json?.optString("message").orEmpty() }
        ToastHelper.showCustomToast(context, message.ifEmpty { "Error ${exception.code()}: ${exception.message()}" }, widthDp = 360)
    }
}
