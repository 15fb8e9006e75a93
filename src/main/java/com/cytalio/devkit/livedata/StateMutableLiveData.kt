package com.cytalio.devkit.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose observers get values while their owner is at least minState (the latest
 * value that came while it was below is given when it gets there) and are removed when it is
 * destroyed. A sticky one also gives a new observer the value it already holds; otherwise an
 * observer gets only values set after it began to observe.
 */
open class StateMutableLiveData<T>(
    private val minState: Lifecycle.State,
    private val sticky: Boolean
) : MutableLiveData<T>() {
    private var valueVersion = 0

    override fun setValue(value: T) {
        valueVersion++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var seenVersion = if (sticky && valueVersion > 0) -1 else valueVersion
        fun dispatch() {
            if (valueVersion > seenVersion && owner.lifecycle.currentState.isAtLeast(minState)) {
                seenVersion = valueVersion
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(value as T)
            }
        }

        val forever = Observer<T> { dispatch() }
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = dispatch()
            override fun onStart(owner: LifecycleOwner) = dispatch()
            override fun onResume(owner: LifecycleOwner) = dispatch()
            override fun onDestroy(owner: LifecycleOwner) {
                removeObserver(forever)
                owner.lifecycle.removeObserver(this)
            }
        })
        observeForever(forever)
    }
}

/** Values reach observers whose owner is at least CREATED. */
class CreateStateMutableLiveData<T>(sticky: Boolean = false) :
    StateMutableLiveData<T>(Lifecycle.State.CREATED, sticky)

/** Values reach observers whose owner is RESUMED. */
class ResumeStateMutableLiveData<T>(sticky: Boolean = false) :
    StateMutableLiveData<T>(Lifecycle.State.RESUMED, sticky)

/** Values reach observers whose owner is STARTED. */
class StartStateMutableLiveData<T>(sticky: Boolean = false) :
    StateMutableLiveData<T>(Lifecycle.State.STARTED, sticky)
