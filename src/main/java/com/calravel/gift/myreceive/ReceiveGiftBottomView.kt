package com.calravel.gift.myreceive

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * Foot of the received-gifts rank: leaves room under the last row for the fixed boost bar.
 */
class ReceiveGiftBottomView(context: Context) : LinearLayout(context) {

    init {
        val space = View(context)
        addView(space, LayoutParams(LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(com.calravel.R.dimen.gift_receive_rank_bottom_height)))
    }
}
