package state

import android.app.Activity

/** The payment under way: the screen that started it and who hears its outcome. */
object PaymentState {
    @JvmField var currentActivity: Activity? = null
    /**
     * Set by PaymentHelper.create; a newer payment replaces the older listener.
     */
    @JvmField var listener: ((Any?) -> Unit)? = null
}
