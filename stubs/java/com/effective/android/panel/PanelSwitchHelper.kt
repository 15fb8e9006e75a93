// Stand-in for com.effective.android.panel.PanelSwitchHelper (PanelSwitchHelper, not served here): switches
// between the soft keyboard and the PanelViews inside the activity's PanelSwitchLayout. A panel opens when its
// trigger view is clicked (the keyboard closes), closes when an edit text takes the focus (the keyboard
// opens), and the content views named by the scroll measurers move up by their distance while a panel shows.
package com.effective.android.panel

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(builder: Builder) {
    private val activity: Activity = builder.activity
    private val focusListeners = builder.focusListeners.toList()
    private val panelListeners = builder.panelListeners.toList()
    private val scrollMeasurers = builder.scrollMeasurers.toList()
    private val panels = mutableListOf<PanelView>()
    private var showing: PanelView? = null

    init {
        val root = activity.window.decorView as ViewGroup
        val layout = find(root) { it is PanelSwitchLayout } as PanelSwitchLayout?
        if (layout != null) {
            collect(layout)
            panels.forEach { panel ->
                panel.visibility = View.GONE
                val triggerId = panel.getBindingTriggerViewId()
                if (triggerId != View.NO_ID) {
                    layout.findViewById<View>(triggerId)?.setOnClickListener {
                        if (showing === panel) resetState() else showPanel(panel)
                    }
                }
            }
        }
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), test)?.let { return it }
            }
        }
        return null
    }

    private fun collect(view: View) {
        when (view) {
            is PanelView -> panels.add(view)
            is EditText -> view.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && showing != null) {
                    hidePanel()
                }
                focusListeners.forEach { it.onFocusChange?.invoke(v, hasFocus) }
            }
        }
        if (view is ViewGroup && view !is PanelView) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
    }

    private fun showPanel(panel: PanelView) {
        hideKeyboard()
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        val oldWidth = panel.width
        val oldHeight = panel.height
        // The height comes from the layout attribute, while the library sizes its panels to the
        // measured soft keyboard height.
        val height = panel.panelHeight
        panel.layoutParams = panel.layoutParams.apply { this.height = height }
        showing = panel
        val portrait = activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        panelListeners.forEach {
            it.onPanelSizeChange?.invoke(panel, portrait, oldWidth, oldHeight, panel.width, height)
        }
        scrollContent(height)
    }

    private fun scrollContent(panelHeight: Int) {
        scrollMeasurers.forEach { measurer ->
            val id = measurer.scrollViewId?.invoke() ?: return@forEach
            val distance = if (panelHeight == 0) 0 else measurer.scrollDistance?.invoke(panelHeight) ?: panelHeight
            activity.findViewById<View>(id)?.translationY = -distance.toFloat()
        }
    }

    private fun hidePanel() {
        panels.forEach { it.visibility = View.GONE }
        showing = null
        scrollContent(0)
    }

    private fun hideKeyboard() {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        activity.currentFocus?.clearFocus()
    }

    /** Closes any panel and the keyboard. */
    fun resetState() {
        hideKeyboard()
        hidePanel()
    }

    /** True when a panel was showing and the back press closed it. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (showing == null) return false
        resetState()
        return true
    }

    class Builder(internal val activity: Activity) {
        internal val focusListeners = mutableListOf<OnEditFocusChangeListenerBuilder>()
        internal val panelListeners = mutableListOf<OnPanelChangeListenerBuilder>()
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()
        private var logTrack = false

        fun addEditTextFocusChangeListener(block: OnEditFocusChangeListenerBuilder.() -> Unit): Builder {
            focusListeners.add(OnEditFocusChangeListenerBuilder().apply(block))
            return this
        }

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit): Builder {
            panelListeners.add(OnPanelChangeListenerBuilder().apply(block))
            return this
        }

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit): Builder {
            scrollMeasurers.add(ContentScrollMeasurerBuilder().apply(block))
            return this
        }

        /**
         * The flag is stored and never read here, while in the library it turns on its log output.
         */
        fun logTrack(logTrack: Boolean): Builder {
            this.logTrack = logTrack
            return this
        }

        fun build(): PanelSwitchHelper = PanelSwitchHelper(this)
    }
}
