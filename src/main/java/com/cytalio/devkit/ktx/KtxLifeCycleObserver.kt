package com.cytalio.devkit.ktx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer that binds itself to an owner and leaves it when the owner is destroyed. */
interface KtxLifeCycleObserver : DefaultLifecycleObserver {
    fun bindWithLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
