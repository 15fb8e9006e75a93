/*
 * Starts coroutines from Android owners through one path. The ViewModel, LifecycleService,
 * FragmentActivity, Fragment and View overloads pick that owner's scope and forward to the
 * CoroutineScope versions, which do the work. Every launch ends in CoroutineScope.launchOn, which
 * defaults to Dispatchers.IO and attaches defaultHandler, so uncaught failures reach that handler.
 * launchOnRepeat builds on launchOn to run a block a set number of times, with an optional pause
 * after each run. The remaining suspend helpers switch to the main thread or pause for fixed
 * times.
 */
package com.cytalio.devkit.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cytalio.devkit.scope.getViewScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private var jobList: List<Job> = mutableListOf()

/**
 * Reports an uncaught exception by passing the failing context and the exception, as one string,
 * to loge.
 */
val defaultHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "launchOn defaultHandler = $context $exception".loge()
    }
}

/**
 * viewModelScope cancels the returned job when the ViewModel is cleared.
 */
fun ViewModel.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launchOn(context, start, block)
}

/**
 * lifecycleScope cancels the job when the service's lifecycle is destroyed, and the activity
 * overload below behaves the same way.
 */
fun LifecycleService.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launchOn(context, start, block)
}

fun FragmentActivity.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.lifecycleScope.launchOn(context, start, block)
}

fun Fragment.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // viewLifecycleOwner throws if the fragment has no view, so call this only while the view
    // exists. The job is cancelled when the view is destroyed.
    return this.viewLifecycleOwner.lifecycleScope.launchOn(context, start, block)
}

fun View.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.getViewScope().launchOn(context, start, block)
}

fun CoroutineScope.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // plus keeps the right-hand element for a shared key, so defaultHandler replaces any exception
    // handler passed in context, while the dispatcher from context is kept.
    return this.launch(context + defaultHandler, start, block)
}

fun ViewModel.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    return viewModelScope.launchOnRepeat(delayTimeMillis, times, context, start, block)
}

fun LifecycleService.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    return lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)
}

fun FragmentActivity.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    return this.lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)
}

fun Fragment.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    return this.viewLifecycleOwner.lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)
}

fun View.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    return this.getViewScope().launchOnRepeat(delayTimeMillis, times, context, start, block)
}

fun CoroutineScope.launchOnRepeat(
    delayTimeMillis: Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
): Job {
    // repeat passes counts 0 to times - 1 and pauses after every run, the last one included. For
    // example, times = 3 with 100 ms gives block(0), wait, block(1), wait, block(2), wait, about
    // 300 ms of delay in all. A times of zero or less runs nothing.
    return this.launchOn(context, start) {
        repeat(times) { count ->
            block(count)
            // With no delay, the loop checks for cancellation only where block itself suspends.
            if (delayTimeMillis > 0) {
                delay(delayTimeMillis)
            }
        }
    }
}

/**
 * Runs block on the main dispatcher, returns its result, and resumes the caller on its own
 * dispatcher.
 */
suspend fun <T> toMain(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main, block)
}

/**
 * Each delay helper suspends for its fixed number of milliseconds and ends early if the caller is
 * cancelled.
 */
suspend fun delayRefreshLayout() {
    delay(400L)
}

suspend fun delayRetry() {
    delay(3000L)
}

suspend fun delayCommon() {
    delay(600L)
}

suspend fun delayLiveData() {
    delay(10L)
}
