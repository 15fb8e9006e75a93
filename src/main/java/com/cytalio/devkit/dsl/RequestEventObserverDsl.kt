package com.cytalio.devkit.dsl

import com.cytalio.devkit.request.RequestEvent

/**
 * The handlers a page gives for the events of a request it observes on the main thread
 * (observeWithRequestEventObserver): onStart, onSuccess, onFail, and onAfter (after either).
 */
class RequestEventObserverDsl<T> {
    private var start: (() -> Unit)? = null
    private var success: ((T) -> Unit)? = null
    private var fail: ((Exception) -> Unit)? = null
    private var after: (() -> Unit)? = null

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onFail(block: (Exception) -> Unit) {
        fail = block
    }

    fun onAfter(block: () -> Unit) {
        after = block
    }

    fun dispatch(event: RequestEvent<T>) {
        when (event) {
            is RequestEvent.START -> start?.invoke()
            is RequestEvent.SUCCESS -> {
                success?.invoke(event.data)
                after?.invoke()
            }
            is RequestEvent.FAIL -> {
                fail?.invoke(event.exception)
                after?.invoke()
            }
        }
    }
}
