package com.cytalio.devkit.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cytalio.devkit.dsl.RequestEventObserverDsl
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.request.RequestEvent

/** Observes each value for the owner's lifecycle. */
fun <T> LiveData<T>.observeExt(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}

/** Observes the events, each content once. */
fun <T> LiveData<Event<T>>.observeWithEventObserver(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { event -> event?.getContentIfNotHandled()?.let(observer) })
}

/** Observes a request's events with the handlers of the block (onStart, onSuccess, onFail). */
fun <T> LiveData<RequestEvent<T>>.observeWithRequestEventObserver(
    owner: LifecycleOwner,
    block: RequestEventObserverDsl<T>.() -> Unit
) {
    val dsl = RequestEventObserverDsl<T>().apply(block)
    observe(owner, Observer { dsl.dispatch(it) })
}

fun <T> MutableLiveData<Event<T>>.postEventValue(value: T) {
    postValue(Event(value))
}

/** Posts the value as an event tagged with the type of the page that posts it. */
@JvmName("postEventValueOf")
fun <T> MutableLiveData<Event<T>>.postEventValue(value: T, type: Int) {
    postValue(Event(value, type))
}

/** Posts the value as an event tagged with the type of the page that posts it. */
fun <T> postEventValue(liveData: MutableLiveData<Event<T>>, value: T, type: Int) {
    liveData.postValue(Event(value, type))
}

/** Observes the events tagged with this type, each content once. */
fun <T> LiveData<Event<T>>.observeWithEventObserver(owner: LifecycleOwner, type: Int, observer: (T) -> Unit) {
    observe(owner, Observer { event -> if (event?.type == type) event.getContentIfNotHandled()?.let(observer) })
}
