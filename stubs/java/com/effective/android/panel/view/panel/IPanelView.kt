// Stand-in for com.effective.android.panel.view.panel.IPanelView (PanelSwitchHelper, not served here).
package com.effective.android.panel.view.panel

interface IPanelView {
    /** The id of the view whose click opens this panel, or View.NO_ID. */
    fun getBindingTriggerViewId(): Int
}
