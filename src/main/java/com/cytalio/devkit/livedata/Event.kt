package com.cytalio.devkit.livedata

/**
 * A value posted once: getContentIfNotHandled hands it out a single time, peekContent (or data)
 * always; isHandle is the handled flag, which a page may also set itself. type tags the page
 * (type) that posted it, for observers that take only their own type's events.
 */
open class Event<out T>(private val content: T, val type: Int = 0) {
    var isHandle = false

    val hasBeenHandled: Boolean
        get() = isHandle

    /** The content, read without handling it. */
    val data: T
        get() = content

    fun getContentIfNotHandled(): T? {
        return if (isHandle) {
            null
        } else {
            isHandle = true
            content
        }
    }

    fun peekContent(): T = content
}
