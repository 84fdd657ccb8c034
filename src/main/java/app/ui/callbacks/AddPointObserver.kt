package app.ui.callbacks

import androidx.lifecycle.Observer

/** Hands each value of an add-point call to its handler ([kind] as CallbackObserver's). */
class AddPointObserver(val kind: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    /**
     * kind is only stored. Every value goes straight to handler, null included.
     */
    override fun onChanged(value: Any?) = handler(value)
}
