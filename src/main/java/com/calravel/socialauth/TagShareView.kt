/*
 * Builds the share sheet from the special_share_dialog layout over a black mask background and
 * forwards its button taps to the OnTagViewClickListener passed in, which TagShareActivity
 * implements. Both the outside area and the cancel button map to onCancelClick.
 */
package com.calravel.socialauth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.ui.SpaTextView
import com.calravel.R

class TagShareView(context: Context?, listener: OnTagViewClickListener) : FrameLayout(context!!) {

    /**
     * Every lookup is forced non-null, so the layout must contain all these ids or construction
     * throws.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.special_share_dialog, this)
        setBackgroundResource(R.color.black_mask)
        findViewById<View>(R.id.view_outside)!!.setOnClickListener { listener.onCancelClick() }
        findViewById<SpaTextView>(R.id.tv_facebook_share)!!.setOnClickListener { listener.onFbClick() }
        findViewById<SpaTextView>(R.id.tv_facebook_tw)!!.setOnClickListener { listener.onTwClick() }
        findViewById<SpaTextView>(R.id.tv_facebook_what)!!.setOnClickListener { listener.onWaClick() }
        findViewById<SpaTextView>(R.id.tv_cancel)!!.setOnClickListener { listener.onCancelClick() }
    }

    /**
     * Looked up anew on each access rather than cached.
     */
    val maskView: View
        get() = findViewById(R.id.view_outside)!!

    val shareViewContentLayout: View
        get() = findViewById<LinearLayout>(R.id.web_share_view_content_layout)!!//获取中间这块View

    /**
     * Only hides; passing true leaves the current visibility, so the button cannot be brought back
     * once hidden.
     */
    fun showWhatsApp(isShow: Boolean) {
        if (!isShow) {
            // The separator line is hidden along with the button so no stray divider remains.
            val shareWhatsApp = findViewById<SpaTextView>(R.id.tv_facebook_what)!!
            shareWhatsApp.visibility = View.GONE
            val shareWhatsAppLine = findViewById<View>(R.id.line_what_app)!!
            shareWhatsAppLine.visibility = View.GONE
        }
    }

    interface OnTagViewClickListener {
        fun onCancelClick()
        fun onFbClick()
        fun onTwClick()
        fun onWaClick()
    }
}
