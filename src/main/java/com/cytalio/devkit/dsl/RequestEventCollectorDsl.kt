package com.cytalio.devkit.dsl

import androidx.lifecycle.MutableLiveData
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

/**
 * The handlers a caller gives for the events of a request it collects (onStart, onSuccess,
 * onFail); they run in the collecting coroutine, so they may suspend.
 */
class RequestEventCollectorDsl<T> {
    private var start: (suspend () -> Unit)? = null
    private var success: (suspend (T) -> Unit)? = null
    private var fail: (suspend (Exception) -> Unit)? = null

    fun onStart(block: suspend () -> Unit) {
        start = block
    }

    fun onSuccess(block: suspend (T) -> Unit) {
        success = block
    }

    fun onFail(block: suspend (Exception) -> Unit) {
        fail = block
    }

    suspend fun dispatch(event: RequestEvent<T>) {
        when (event) {
            is RequestEvent.START -> start?.invoke()
            is RequestEvent.SUCCESS -> success?.invoke(event.data)
            is RequestEvent.FAIL -> fail?.invoke(event.exception)
        }
    }

    /** Collects the flow, posting each event to liveData (when given) and to the handlers. */
    suspend fun bind(liveData: MutableLiveData<RequestEvent<T>>?, flow: Flow<RequestEvent<T>>) {
        flow.collect {
            liveData?.postValue(it)
            dispatch(it)
        }
    }
}
