// Stand-in for com.effective.android.panel.interfaces.ContentScrollMeasurer(Builder) (PanelSwitchHelper, not
// served here): which content view moves, and by how much, when a panel of a given height opens.
package com.effective.android.panel.interfaces

class ContentScrollMeasurerBuilder {
    internal var scrollDistance: ((defaultDistance: Int) -> Int)? = null
    internal var scrollViewId: (() -> Int)? = null

    fun getScrollDistance(distance: (defaultDistance: Int) -> Int) {
        scrollDistance = distance
    }

    fun getScrollViewId(viewId: () -> Int) {
        scrollViewId = viewId
    }
}
