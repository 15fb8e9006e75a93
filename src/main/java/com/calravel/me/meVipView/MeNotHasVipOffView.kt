/*
 * Fills a non-VIP panel with a tips line, a retrieve button and a percentage discount badge. Fonts
 * are set when the content view is inflated, and the constructor fills the badge at once. The
 * setters replace the tips or button text or attach the button's click listener.
 */
package com.calravel.me.meVipView

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R

class MeNotHasVipOffView : MeNotVipView {

    constructor(vipOffValue:Int, context: Context): super(context) {
        setVipOff(vipOffValue)
    }

    override fun createNotVipContentView(): View {
        var view : View = LayoutInflater.from(context).inflate(R.layout.me_not_has_vip_off_view_content, null)

        // 设置下字体
        view.findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_tips).typeface = BaseUIUtils.getMinionProBoldTypeface()
        view.findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_retrieve_btn).typeface = BaseUIUtils.getGloberBoldTypeface()

        return view
    }

    fun setVipOff(vipOffValue:Int) {

        // A value of 0 hides the badge; any other value, negative ones included, shows it with a
        // percent sign, so 20 displays as "20%".
        findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_retrieve_btn_off_badge).visibility = if (vipOffValue == 0) View.GONE else View.VISIBLE
        findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_retrieve_btn_off_badge).text = vipOffValue.toString() + "%"

    }

    fun setOnRetriveBtnClickListener(listener: OnClickListener) {
        findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_retrieve_btn).setOnClickListener(listener)
    }

    fun setContentTipsData(data: CharSequence) {
        findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_tips).text = data
    }

    fun setButtontTipsData(data: CharSequence) {
        findViewById<SpaTextView>(R.id.me_not_has_vip_off_view_content_retrieve_btn).text = data
    }

}
