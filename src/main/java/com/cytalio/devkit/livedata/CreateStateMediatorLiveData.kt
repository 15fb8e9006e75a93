package com.cytalio.devkit.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A MediatorLiveData whose observers get values while their owner is at least CREATED (the latest
 * value that came meanwhile is given when it gets there), and are removed when it is destroyed;
 * like CreateStateMutableLiveData, an observer gets only values set after it began to observe.
 */
class CreateStateMediatorLiveData<T> : MediatorLiveData<T>() {
    private var valueVersion = 0

    override fun setValue(value: T) {
        valueVersion++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var seenVersion = valueVersion
        fun dispatch() {
            if (valueVersion > seenVersion && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                seenVersion = valueVersion
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(value as T)
            }
        }

        val forever = Observer<T> { dispatch() }
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = dispatch()
            override fun onDestroy(owner: LifecycleOwner) {
                removeObserver(forever)
                owner.lifecycle.removeObserver(this)
            }
        })
        observeForever(forever)
    }
}
