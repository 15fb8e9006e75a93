/*
 * Inflates the empty-state layout into this frame and lets a caller receive clicks on its boost
 * text view.
 */
package com.calravel.recommend.whoLikesMe.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.lorlerex.ui.SpaTextView
import com.calravel.R

class WhoLikesMeEmptyView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.who_likes_me_empty_view, this)
    }
    /**
     * Wraps the caller's listener so a click on tv_boost_now_empty reaches it with the clicked
     * view; calling again replaces the earlier wrapper.
     */
    fun setListener(listener: OnClickListener) {
        val v = findViewById<SpaTextView>(R.id.tv_boost_now_empty)
        v.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                listener.onClick(view)
            }
        })
    }
}
