package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.effective.android.panel.PanelSwitchHelper

/**
 * The chat's message list: a touch on the list closes the open panel (keyboard, emoji) through the
 * chat's panel switch helper.
 */
class PanelRecyclerWithRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerWithRefreshView(context, attrs, defStyleAttr) {

    private var panelSwitchHelper: PanelSwitchHelper? = null

    @SuppressLint("ClickableViewAccessibility")
    fun bindPanelSwitchHelper(helper: PanelSwitchHelper?) {
        panelSwitchHelper = helper
        recyclerView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) panelSwitchHelper?.resetState()
            false
        }
    }
}
