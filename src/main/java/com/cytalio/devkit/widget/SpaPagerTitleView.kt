package com.cytalio.devkit.widget

import android.content.Context
import android.view.Gravity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A tab title of a MagicIndicator: a SpaTextView told when its page is selected or left. */
open class SpaPagerTitleView(context: Context) : SpaTextView(context), IPagerTitleView {

    init {
        gravity = Gravity.CENTER
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
