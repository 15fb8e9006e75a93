/*
 * Forwards a single LiveData value to the wrapped observer, then removes itself from that LiveData
 * so no later values are delivered.
 */
package com.cytalio.devkit.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class FirstObserverWrapper<T>(private val liveData: LiveData<T>,
                              private val notNull: Boolean = false,
                              private val observer: Observer<T>) : Observer<T> {
    override fun onChanged(t: T) {
        // While notNull is set, null values are skipped and the wrapper stays registered until a
        // non-null value arrives.
        if (notNull) {
            t?.let {
                observer.onChanged(it)
                liveData.removeObserver(this)
            }
        } else {
            observer.onChanged(t)
            liveData.removeObserver(this)
        }
    }
}
