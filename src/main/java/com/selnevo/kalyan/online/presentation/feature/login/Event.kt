package com.selnevo.kalyan.online.presentation.feature.login

/** A one-shot value (a navigation request): it is handled once. */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * Only the first call returns the content; later calls return null.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
