package com.cytalio.devkit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cytalio.devkit.ext.handleResult

/**
 * A fragment that keeps its view: the layout is inflated once and handed back when the fragment
 * returns from the back stack or a pager, so its views are built (initStatefulView) only once.
 * Title and observers are set for each new view lifecycle; initData runs on each resume.
 */
abstract class StatefulFragment(@LayoutRes private val layoutId: Int) : Fragment(layoutId) {
    private var rootView: View? = null
    private var isFirstInit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView?.let { root ->
            (root.parent as? ViewGroup)?.removeView(root)
            return root
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        initExtra()
        initResult()
        initTitle()
        if (rootView !== view) {
            rootView = view
            initStatefulView(view, savedInstanceState)
            isFirstInit = true
        }
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        initData(isFirstInit)
        isFirstInit = false
    }

    /** Closes the page: pops it from the back stack, or finishes its activity when it is the last. */
    fun finish() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }

    /** Hands a result of a page this one opened to the handler of onResultDsl. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(requestCode, resultCode, data)
    }

    open fun initStatusBar() {}

    open fun initExtra() {}

    open fun initResult() {}

    abstract fun initTitle()

    abstract fun initStatefulView(view: View, savedInstanceState: Bundle?)

    abstract fun initObserver()

    abstract fun initData(isFirstInit: Boolean)
}
