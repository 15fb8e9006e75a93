// Stand-in for com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
// (PanelSwitchHelper, not served here).
package com.effective.android.panel.interfaces.listener

import android.view.View

class OnEditFocusChangeListenerBuilder {
    internal var onFocusChange: ((view: View?, hasFocus: Boolean) -> Unit)? = null

    fun onFocusChange(onFocusChange: (view: View?, hasFocus: Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }
}
