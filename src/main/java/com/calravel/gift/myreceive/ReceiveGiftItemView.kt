/*
 * Shows a vertical, centred pair of images, a head above a rose, both given default pictures in
 * init. setData only attaches click handlers that pass the row's item to the adapter listener, so
 * the images do not change with the data.
 */
package com.calravel.gift.myreceive

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.R
import com.calravel.gift.myreceive.MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener

/**
 * One received gift of the rank: the sender (opens the sender's profile) and the rose (answers
 * with a gift).
 */
class ReceiveGiftItemView(context: Context) : LinearLayout(context) {

    private val headView = ImageView(context)
    private val roseView = ImageView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        headView.setImageResource(R.drawable.some_one_buy_vip_tips_view_user_head_default)
        addView(headView)
        roseView.setImageResource(R.drawable.chat_conversaion_recv_default_gift_icon)
        addView(roseView)
    }

    /**
     * Each call replaces both handlers, so a recycled view reports the item it was bound to last.
     */
    fun setData(data: GiftReceiveNormalItem, listener: ReceiveGiftAdapterListener) {
        headView.setOnClickListener { listener.onPersonInfoClick(data) }
        roseView.setOnClickListener { listener.onRoseClick(data) }
    }
}
