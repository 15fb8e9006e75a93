package com.cytalio.devkit.interfaces

/** A fragment that takes the back press first; true when it handled it. */
interface IFragmentDispatcher {
    fun onFragmentDispatch(): Boolean
}
