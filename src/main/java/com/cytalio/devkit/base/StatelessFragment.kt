package com.cytalio.devkit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cytalio.devkit.widget.TitleBar

/**
 * A fragment whose view is built anew each time (initStatelessView on every onViewCreated), in
 * the same order as the other bases; initData runs on each resume and learns whether it is the
 * first one for this view. The layout sits below headerContainer, which holds the title bar once a
 * page uses titleBar and whatever the page puts above its layout.
 */
abstract class StatelessFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    private var isFirstInit = false
    private var header: LinearLayout? = null
    private var titleBarView: TitleBar? = null

    /** The views above the page's layout (the title bar first); valid while the view exists. */
    val headerContainer: LinearLayout
        get() = checkNotNull(header) { "headerContainer is used before onCreateView or after onDestroyView" }

    /** The page's title bar, put at the top of headerContainer the first time it is used. */
    val titleBar: TitleBar
        get() = titleBarView ?: TitleBar(requireContext()).also {
            titleBarView = it
            headerContainer.addView(it, 0)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val headerLayout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        header = headerLayout
        titleBarView = null
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        header = null
        titleBarView = null
    }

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
