/*
 * A white, centred column of three text lines. setChangeDetailsCount fills them from the same
 * boost_end_page strings that BoostEndView uses for a finished boost.
 */
package com.calravel.boost.boostData

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lorlerex.main.SpaResource
import com.calravel.R

/**
 * The box over the boost line that tells what the selected boosted day brought: views, visitors
 * and gifts.
 */
class BoostChangeDetailView(context: Context) : LinearLayout(context) {

    private val viewsView = TextView(context)
    private val visitorsView = TextView(context)
    private val giftsView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.color.white)
        addView(viewsView)
        addView(visitorsView)
        addView(giftsView)
    }

    /**
     * Each call rewrites all three lines; every count goes into its string resource as the decimal
     * text from toString.
     */
    fun setChangeDetailsCount(viewsCount: Int, visitorsCount: Int, giftCount: Int) {
        viewsView.text = SpaResource.getString(R.string.boost_end_page_views, viewsCount.toString())
        visitorsView.text = SpaResource.getString(R.string.boost_end_page_visitors, visitorsCount.toString())
        giftsView.text = SpaResource.getString(R.string.boost_end_page_gifts, giftCount.toString())
    }
}
