/*
 * Logs socket lifecycle events by kind. Kind 0 (disconnect) and kind 1 (connect_error) send their
 * label and the milliseconds since core.d to controller.e. Any other kind passes its first
 * argument, which must be a JSONObject, as text to EmptyStringHandler.INSTANCE.
 */
package app.chat.handlers

import android.util.Log

import Ka.a_2

import org.json.JSONObject

class SocketLogListener: a_2 {
    val kind: Int

    constructor (kind: Int) {
        this.kind = kind
    }

    override fun a(args: Array<Any>) {
        when(kind) {
            0 -> {
                Log.e("tag", "disconnect")
                val core = i5.d_2.a().a
                val elapsed = System.currentTimeMillis() - core.d
                val controller = core.g
                controller.e.w(m5.m_2(controller, elapsed, "disconnect"))
            }
            1 -> {
                // args[0] is appended as text, so an empty array throws here.
                Log.e("tag", "connect_error" + args[0])
                val core = i5.d_2.a().a
                val elapsed = System.currentTimeMillis() - core.d
                val controller = core.g
                controller.e.w(m5.m_2(controller, elapsed, "connect_error"))
            }
            else -> {
                val handler = EmptyStringHandler.INSTANCE
                val message = (args[0] as JSONObject).toString()
                handler.invoke(message)
            }
        }
    }
}
