// Stand-in for com.effective.android.panel.view.panel.PanelView (PanelSwitchHelper, not served here): a panel
// (emoji, more...) shown in place of the keyboard. Its trigger view is named in the layout by the attribute
// app:panel_trigger (read by name), and its height by app:panel_height (default 260dp).
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPanelView {
    private val triggerViewId: Int =
        attrs?.getAttributeResourceValue(RES_AUTO, "panel_trigger", View.NO_ID) ?: View.NO_ID
    internal val panelHeight: Int = attrs?.getAttributeValue(RES_AUTO, "panel_height")
        ?.removeSuffix("dip")?.removeSuffix("dp")?.toFloatOrNull()
        ?.let { (it * resources.displayMetrics.density).toInt() }
        ?: (260 * resources.displayMetrics.density).toInt()

    override fun getBindingTriggerViewId(): Int = triggerViewId

    private companion object {
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
