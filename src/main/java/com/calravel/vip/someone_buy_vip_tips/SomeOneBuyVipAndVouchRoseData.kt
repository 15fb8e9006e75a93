/*
 * Builds display pieces for one tip row from a network LimitBuyItem: a head (the sender's user
 * info or a fixed rose drawable), a formatted time, an info line and a purchase line. All the work
 * happens once, in init, where private helpers fill the public fields. The head, info and purchase
 * helpers branch on dataType, so dataType must be set from displaytype before they run. With a
 * null item every field keeps its default: INVALID_TYPE, drawable id 0 and null strings.
 */
package com.calravel.vip.someone_buy_vip_tips

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.utils.StringUtils

class SomeOneBuyVipAndVouchRoseData(data: Lovechat.LimitBuyItem?) {
    val data: Lovechat.LimitBuyItem? = data //网络返回原始数据

    var dataType: Int = INVALID_TYPE //数据原始类型
    var headUserInfo: Lovechat.SimpleUsrInfo? = null //头像和用户数据
    /**
     * Stays 0 unless the type is the rose type; nullable, though init never sets it to null.
     */
    var headDrawableId: Int? = 0 //头像图片
    var infoString: SpannableStringBuilder? = null //说明数据
    var timeString: String? = null //时间数据
    var buyBlackString: SpannableStringBuilder? = null //购买数据

    /**
     * dataType is assigned before the helpers run because they read it; for a displaytype other
     * than 0 or 1, only timeString is always set, and buyBlackString only when leftnum is not 1.
     */
    init {
        dataType =
            INVALID_TYPE
        headDrawableId = 0
        if (data != null) {
            dataType = data.displaytype
            initHead(data)
            initTimeString(data)
            initInfoString(data)
            initBuyBlackString(data)
        }
    }

    private fun initTimeString(data: Lovechat.LimitBuyItem) {
        timeString = StringUtils.formatMillisecondsForConversation(data.buystamp)
    }

    private fun initHead(data: Lovechat.LimitBuyItem) {
        // Only the buy-black type uses the sender's user info; the rose type shows a fixed
        // drawable, and any other type leaves both fields at their defaults.
        if (dataType == VOUCH_BUY_BLACK_TYPE) {
            headUserInfo = data.simpleusrinfo //头像设置
        } else if (dataType == VOUCH_ROSE_TYPE) {
            headDrawableId = R.drawable.some_one_receive_rose_image
        }
    }

    private fun initInfoString(data: Lovechat.LimitBuyItem) {
        if (dataType == VOUCH_BUY_BLACK_TYPE) {
            infoString = SpannableStringBuilder(
                SpaResource.getString(
                    R.string.someone_buy_vip_tips_view_user_info_for_android,
                    data.simpleusrinfo.name
                )
            )
            // Passes the sender's name as the text to mark with the highlight color, so the name
            // is expected to appear inside the formatted resource string.
            BaseUIUtils.setClickSpan(
                infoString,
                null,
                SpaResource.getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                data.simpleusrinfo.name
            )
        } else if (dataType == VOUCH_ROSE_TYPE) { //主动赠送的玫瑰花的样式
            val string = SpaResource.getString(
                R.string.someone_receive_rose_view_user_info_for_android,
                data.simpleusrinfo.name
            )
            infoString = SpannableStringBuilder(string)
            BaseUIUtils.setClickSpan(
                infoString,
                null,
                SpaResource.getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                data.simpleusrinfo.name
            )

            //右侧图标
            val iconDrawable = SpaResource.getDrawable(R.drawable.some_one_receive_rose_infotext_rightimg)
            // ImageSpan draws with the drawable's bounds, so without them the icon would have no
            // size; the intrinsic width and height keep its natural dimensions.
            iconDrawable!!.setBounds(
                0,
                0,
                iconDrawable.intrinsicWidth,
                iconDrawable.intrinsicHeight
            ) //这里一定要设置
            // Covers the last character of the formatted string with the icon; for a 20-character
            // string the span is [19, 20). The string must be non-empty, or the start index would
            // be -1.
            infoString!!.setSpan(
                ImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE),
                string.length - 1,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun initBuyBlackString(data: Lovechat.LimitBuyItem) {
        // Exactly one spot left uses a fixed per-type sentence and highlights the text "1". Any
        // other count, including 0, formats left and total into buyInfoNum; with leftnum 3 and
        // totalnum 10, both numbers go into buyInfoNum, which is then embedded in the sentence and
        // highlighted.
        if (data.leftnum == 1) {
            if (dataType == VOUCH_BUY_BLACK_TYPE) {
                buyBlackString =
                    SpannableStringBuilder(SpaResource.getString(R.string.someone_buy_vip_tips_view_buy_info_on_data_some_spot_left))
            } else if (dataType == VOUCH_ROSE_TYPE) {
                buyBlackString =
                    SpannableStringBuilder(SpaResource.getString(R.string.someone_send_rose_to_you_view_buy_info_on_data_some_spot_left))
            }
            BaseUIUtils.setClickSpan(
                buyBlackString,
                null,
                SpaResource.getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                data.leftnum.toString()
            )
        } else {
            val buyInfoNum = SpaResource.getString(
                R.string.someone_buy_vip_tips_view_buy_info_highlight1_for_android,
                data.leftnum,
                data.totalnum
            )
            buyBlackString = SpannableStringBuilder(
                SpaResource.getString(
                    R.string.someone_buy_vip_tips_view_buy_info_for_android,
                    buyInfoNum
                )
            )
            BaseUIUtils.setClickSpan(
                buyBlackString,
                null,
                SpaResource.getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                buyInfoNum
            ) //第一个
        }
        // Runs for every branch and also highlights the access-now text inside the purchase line.
        BaseUIUtils.setClickSpan(
            buyBlackString,
            null,
            SpaResource.getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
            SpaResource.getString(R.string.luxy_public_access_now)
        ) //第二个
    }

    /**
     * Compared against data.displaytype; INVALID_TYPE is also the default when no item is given.
     */
    companion object {
        val INVALID_TYPE = -1
        val VOUCH_BUY_BLACK_TYPE = 0
        val VOUCH_ROSE_TYPE = 1
    }
}
