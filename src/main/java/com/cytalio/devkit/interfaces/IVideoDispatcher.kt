package com.cytalio.devkit.interfaces

/** A fragment that takes the back press first while it shows a video; true when it handled it. */
interface IVideoDispatcher {
    fun onVideoDispatch(): Boolean
}
