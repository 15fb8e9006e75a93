/*
 * Builds a grey, full-width banner holding one centred line of text with a lock icon on its left.
 * The text comes from a string resource, and a second resource's text is shown in bold inside it.
 * The view is assembled in code when constructed, then adds its single child.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R

class ProfileVisitorBuyVipTipsView(context: Context) : RelativeLayout(context) {


    init {
        initUI()
    }

    private fun initUI() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the text.
        layoutParams = LayoutParams(-1, -2)
        setBackgroundColor(Color.parseColor("#ececec"))
        val infoView = SpaTextView(context)
        infoView.gravity = Gravity.CENTER
        val infoLP = LayoutParams(-2, -2)
        infoLP.addRule(RelativeLayout.CENTER_HORIZONTAL)
        infoLP.leftMargin = infoView.resources.getDimensionPixelSize(R.dimen.profile_visitor_page_item_view_head_margin)
        infoLP.rightMargin = infoView.resources.getDimensionPixelSize(R.dimen.profile_visitor_page_buy_vip_tips_item_right_margin)
        infoLP.topMargin = infoView.resources.getDimensionPixelSize(R.dimen.profile_visitor_page_buy_vip_tips_item_top_margin)
        infoView.layoutParams = infoLP
        infoView.setTextColor(Color.parseColor("#8D949E"))
        // The dimension is already in pixels, so the unit is set to PX to avoid scaling it a
        // second time.
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoView.resources.getDimensionPixelSize(R.dimen.profile_visitor_page_buy_vip_tips_item_text_size).toFloat())
        infoView.typeface = BaseUIUtils.getHKMedium()
        val iconSize = DeviceUtils.dp2px(infoView.context, 16f)
        infoView.setCompoundDrawablesWithIntrinsicBounds(SpaResource.getDrawable(R.drawable.img_icon_visitors_locked, iconSize, iconSize), null, null, null)
        infoView.compoundDrawablePadding = infoView.resources.getDimensionPixelSize(R.dimen.profile_visitor_page_buy_vip_tips_item_drawable_padding)
        val textView = infoView
        val str = infoView.resources.getString(R.string.visitor_page_buy_vip_tips)
        val boldStr = infoView.resources.getString(R.string.vip_luxy_black_name)
        // Only this call sets the text; if the bold name is not found in the sentence, the view
        // stays empty.
        setTextBold(textView, str, boldStr)
        addView(infoView)
    }

    private fun setTextBold(textView: TextView, str: String, boldStr: String) {
        val index = str.indexOf(boldStr)
        // Only the first occurrence is bolded; e.g. str "Join X now" with boldStr "X" gives index
        // 5 and bolds characters 5 up to 6.
        if (index >= 0) {
            val ssb = SpannableStringBuilder(str)
            // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start bold, but not text added
            // at its end.
            ssb.setSpan(StyleSpan(Typeface.BOLD), index, index + boldStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = ssb
        }
    }
}
