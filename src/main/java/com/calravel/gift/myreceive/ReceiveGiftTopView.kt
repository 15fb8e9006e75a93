/*
 * The head switches between two states. showLoading shows only the progress bar, while setData
 * hides the bar and shows the counts and the link to the received list. setClickListener wires the
 * link and the total count to the listener on its own, so it must be called before any clicks
 * work.
 */
package com.calravel.gift.myreceive

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.gift.myreceive.MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener

/**
 * Head of the received-gifts rank: my gifts of this week and in all, and the way to the list of
 * the gifts I received. Until the data is there it shows a loading state.
 */
class ReceiveGiftTopView(context: Context) : LinearLayout(context) {

    private val progressBar = ProgressBar(context)
    private val weekView = TextView(context)
    private val totalView = TextView(context)
    private val receiveListView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The progress bar starts hidden and the texts start visible but empty, so before either
        // call the head shows only the link text.
        progressBar.visibility = View.GONE
        addView(progressBar)
        addView(weekView)
        addView(totalView)
        receiveListView.setText(R.string.my_receive_page_title)
        addView(receiveListView)
    }

    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        weekView.visibility = View.GONE
        totalView.visibility = View.GONE
        receiveListView.visibility = View.GONE
    }

    fun setData(data: GiftReceiveTopItem) {
        progressBar.visibility = View.GONE
        weekView.visibility = View.VISIBLE
        totalView.visibility = View.VISIBLE
        receiveListView.visibility = View.VISIBLE
        // The counts are turned into text with toString before they go into the format strings.
        weekView.text = SpaResource.getString(R.string.gift_receive_rank_week_count, data.weekNum.toString())
        totalView.text = SpaResource.getString(R.string.gift_receive_rank_total_count, data.total.toString())
    }

    fun setClickListener(listener: ReceiveGiftAdapterListener) {
        receiveListView.setOnClickListener { listener.onReceiveListClick() }
        // Tapping the total count calls onPopularityClick, not onReceiveListClick, and the week
        // count has no handler at all.
        totalView.setOnClickListener { listener.onPopularityClick() }
    }
}
