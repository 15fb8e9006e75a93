package com.cytalio.devkit.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is built anew each time (initStatelessView on every onViewCreated), in
 * the same order as the other bases; initData runs on each resume and learns whether it is the
 * first one for this view.
 */
abstract class StatelessFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    private var isFirstInit = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        initExtra()
        initResult()
        initTitle()
        initStatelessView(view, savedInstanceState)
        initObserver()
        isFirstInit = true
    }

    override fun onResume() {
        super.onResume()
        initData(isFirstInit)
        isFirstInit = false
    }

    open fun initStatusBar() {}

    open fun initExtra() {}

    open fun initResult() {}

    abstract fun initTitle()

    abstract fun initStatelessView(view: View, savedInstanceState: Bundle?)

    abstract fun initObserver()

    abstract fun initData(isFirstInit: Boolean)
}
