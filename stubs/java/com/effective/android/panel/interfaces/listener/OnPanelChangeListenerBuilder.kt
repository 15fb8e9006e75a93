// Stand-in for com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
// (PanelSwitchHelper, not served here).
package com.effective.android.panel.interfaces.listener

import com.effective.android.panel.view.panel.IPanelView

/**
 * Lacks the library's onKeyboard, onNone and onPanel callbacks.
 */
class OnPanelChangeListenerBuilder {
    internal var onPanelSizeChange: ((panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int,
                                      width: Int, height: Int) -> Unit)? = null

    fun onPanelSizeChange(
        onPanelSizeChange: (panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int,
                            width: Int, height: Int) -> Unit
    ) {
        this.onPanelSizeChange = onPanelSizeChange
    }
}
