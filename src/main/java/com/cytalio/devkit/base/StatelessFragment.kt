package com.cytalio.devkit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cytalio.devkit.ext.handleResult
import com.cytalio.devkit.widget.TitleBar

/**
 * A fragment whose view is built anew each time (initStatelessView on every onViewCreated), in
 * the same order as the other bases; initData runs on each resume and learns whether it is the
 * first one for this view. The layout sits below headerContainer, which holds the title bar once a
 * page uses titleBar and whatever the page puts above its layout; both stand in rootView, the
 * page's root container, where a page may put a view under them.
 */
abstract class StatelessFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    private var isFirstInit = false
    private var header: LinearLayout? = null
    private var root: FrameLayout? = null
    private var titleBarView: TitleBar? = null

    /** The views above the page's layout (the title bar first); valid while the view exists. */
    val headerContainer: LinearLayout
        get() = checkNotNull(header) { "headerContainer is used before onCreateView or after onDestroyView" }

    /** The page's root container; valid while the view exists. */
    val rootView: ViewGroup
        get() = checkNotNull(root) { "rootView is used before onCreateView or after onDestroyView" }

    /** The page's title bar, put at the top of headerContainer the first time it is used. */
    @get:JvmName("titleBarView")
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
        val page = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return FrameLayout(inflater.context).apply {
            root = this
            addView(page, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun getTitleBar(): TitleBar = titleBar

    /** Closes the page: pops it from the back stack, or finishes its activity when it is the last. */
    /** A short toast of text over this page. */
    fun shortToast(text: CharSequence) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun finish() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        header = null
        root = null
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

    abstract fun initStatelessView(view: View, savedInstanceState: Bundle?)

    abstract fun initObserver()

    abstract fun initData(isFirstInit: Boolean)
}
