package com.cytalio.devkit.livedata

/** A value posted once: getContentIfNotHandled hands it out a single time, peekContent always. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
