package com.cytalio.devkit.dsl

import androidx.fragment.app.Fragment

/** What to do with a fragment that is already there (onExist) or not there yet (onNotExist). */
class FragmentStatusDsl<T : Fragment> {
    var _exist: ((T) -> Unit)? = null
    var _notExist: (() -> Unit)? = null

    fun onExist(block: (T) -> Unit) {
        _exist = block
    }

    fun onNotExist(block: () -> Unit) {
        _notExist = block
    }
}
