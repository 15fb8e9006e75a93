// Stand-in for com.effective.android.panel.view.PanelSwitchLayout (PanelSwitchHelper, not served here): the
// vertical layout that holds the content and, below it, the panels; PanelSwitchHelper switches them.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
