package com.cytalio.devkit.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/** Tells a block each change of a refresh layout's state (old, new). */
class MyMultiListener(private val block: (state: RefreshState, newState: RefreshState) -> Unit) : SimpleMultiListener() {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        block(oldState, newState)
    }
}
