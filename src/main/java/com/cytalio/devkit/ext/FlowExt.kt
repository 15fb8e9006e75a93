/*
 * Extension functions that attach collectors to Flows: they forward values into a MutableLiveData,
 * react to cancellation, wrap a value in a MutableStateFlow, or start collection in a
 * LifecycleOwner's lifecycleScope gated by a lifecycle state. Each RequestEvent variant builds a
 * new RequestEventCollectorDsl, runs the caller's block on it and only then calls bind with this
 * flow, so handlers are set up before collection starts.
 */
package com.cytalio.devkit.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStateAtLeast
import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * postValue allows collection off the main thread, but LiveData dispatches only the latest pending
 * value, so quick emissions can be merged.
 */
suspend fun <T> Flow<T>.collectWith(liveData: MutableLiveData<T>) = collect {
    liveData.postValue(it)
}

/***
 * A function which is a wrapper around a [onCompletion] operator.
 * [block] is invoked only when the flow completes because of cancellation.
 */
fun <T> Flow<T>.onCancel(block: () -> Unit) = onCompletion { cause ->
    if (cause is CancellationException) block()
}

/**
 * Suspends until bind returns; liveData defaults to null and is passed to bind unchanged.
 */
suspend fun <T> Flow<RequestEvent<T>>.collectWithLiveDataRequestEvent(
    liveData: MutableLiveData<RequestEvent<T>>? = null,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    val dsl = RequestEventCollectorDsl<T>()
    block(dsl)
    dsl.bind(liveData, this)
}

fun <T> T.toStateFlow(): MutableStateFlow<T> {
    return MutableStateFlow(this)
}

/**
 * flowWithLifecycle cancels upstream collection when the lifecycle falls below minActiveState and
 * restarts it on return, so a cold flow is collected again from its start each time.
 */
fun <T> Flow<T>.collectWithLifeCycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchOn {
        flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .collect(collector)
    }
}

/**
 * whenStateAtLeast pauses the coroutine below minActiveState instead of cancelling it, so
 * collection resumes where it stopped.
 */
fun <T> Flow<T>.collectWhenStateAtLeast(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchOn {
        lifecycleOwner.lifecycle.whenStateAtLeast(minActiveState) {
            this@collectWhenStateAtLeast.collect(collector)
        }
    }
}

/**
 * launchWhenCreated pauses rather than cancels below CREATED; collection ends only when
 * lifecycleScope is cancelled.
 */
fun <T> Flow<T>.collectWhenCreated(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        collect(collector)
    }
}

fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect(collector)
    }
}

fun <T> Flow<T>.collectWhenResume(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        collect(collector)
    }
}

/**
 * repeatOnLifecycle cancels the block below minActiveState and reruns it on return, so each
 * STOPPED to STARTED transition builds a new DSL and calls block again.
 */
fun <T> Flow<RequestEvent<T>>.collectRequestWithLifeCycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchOn(EmptyCoroutineContext) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            val dsl = RequestEventCollectorDsl<T>()
            block(dsl)
            dsl.bind(null, this@collectRequestWithLifeCycle)
        }
    }
}

/**
 * The block and bind run once here, because launchWhenCreated pauses instead of restarting, so
 * this DSL lasts for the whole scope.
 */
fun <T> Flow<RequestEvent<T>>.collectRequestWhenCreated(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        val dsl = RequestEventCollectorDsl<T>()
        block(dsl)
        dsl.bind(null, this@collectRequestWhenCreated)
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWhenStarted(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        val dsl = RequestEventCollectorDsl<T>()
        block(dsl)
        dsl.bind(null, this@collectRequestWhenStarted)
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWhenResume(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        val dsl = RequestEventCollectorDsl<T>()
        block(dsl)
        dsl.bind(null, this@collectRequestWhenResume)
    }
}
