/*
 * Routes socket events by kind. Kind 0 reports a connect and then runs a JoinRoomAction, while the
 * other kinds turn their arguments into JSON for a UiDispatchHandler. Kind 1 and the default kind
 * catch their failures and report them through i5.d_2.a().b; kind 2 lets them propagate.
 */
package app.chat.handlers

import android.util.Log

import Ka.a_2

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

class SocketListener: a_2 {
    val kind: Int
    val callback: Lambda<*>

    constructor (callback: Lambda<*>, kind: Int) {
        this.kind = kind
        this.callback = callback
    }


    override fun a(args: Array<Any?>) {
        when(kind) {
            0 -> {
                val action = callback as JoinRoomAction
                Log.e("tag", "connect")
                val core = i5.d_2.a().a
                // Elapsed is the milliseconds since the time held in core.d, and the event goes to
                // controller.e before the action runs.
                val elapsed = System.currentTimeMillis() - core.d
                val controller = core.g
                controller.e.w(m5.m_2(controller, elapsed, "connect"))
                action.invoke()
            }
            1 -> {
                val handler = callback as UiDispatchHandler
                try {
                    // The payload arrives as bytes, decoded with the Charsets.UTF_8 charset, or as a
                    // string. Any other type fails the fallback cast; the outer catch reports it
                    // and the handler is not called.
                    val base64: String = try {
                        String(args[0] as ByteArray, Charsets.UTF_8)
                    } catch (e: Exception) {
                        args[0] as String
                    }

                    // Each argument tries its first type and falls back to the second, so a
                    // user_id of 42L fails the Int cast and is stored as a Long. A third type
                    // throws out to the outer catch.
                    val userId: Any = try {
                        args[1] as Int
                    } catch (e: Exception) {
                        args[1] as Long
                    }

                    val id: Any = try {
                        args[2] as Int
                    } catch (e: Exception) {
                        args[2] as String
                    }

                    val json = Wb.c_2()
                    json.put("base64", base64)
                    json.put("user_id", userId)
                    json.put("id", id)
                    handler.invoke(json)
                } catch (e: Exception) {
                    i5.d_2.a().b(e)
                }

            }

            2 -> {
                val handler = callback as UiDispatchHandler
                val json = args[0] as JSONObject

                // Forwards only when the message text is non-empty; get throws JSONException if
                // the key is absent.
                if (json.get("message").toString().count() > 0)
                    handler.invoke(json)
            }

            else -> {
                val handler = callback as UiDispatchHandler
                try {
                    // A null first argument throws on !! and is reported the same way as a parse
                    // failure.
                    handler.invoke(Wb.a_2(args[0]!!.toString()))
                } catch (e: Exception) {
                    i5.d_2.a().b(e)
                }

            }
        }

    }
}
