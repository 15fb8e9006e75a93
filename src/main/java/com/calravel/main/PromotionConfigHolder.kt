/*
 * Reads remotely delivered promotion settings from UserSetting by numeric field type and hands
 * them to banner and card code as text or colors. Each getter, including the three properties,
 * queries UserSetting on every call instead of caching, so the values follow whatever UserSetting
 * currently holds. Text getters return null when a field is absent. Color getters run the value
 * through hex() and fall back to Color.RED.
 */
package com.calravel.main

import android.graphics.Color
import android.text.TextUtils

import com.calravel.user.UserSetting

/**普通限免&Limit活动的 que_key参考
 * 普通Banner图片	414
 * 普通banner标题	415
 * 普通banner按钮文案	416
 * 限免时长标签	417
 * 限免时长标签颜色	418
 *
 * Banner图片.配置	419
 * Banner标题.配置	420
 * 按钮文案.配置	421
 * 标签文案.配置	422
 * 标签颜色值.配置	423
 *
 * 防骚扰文案	424
 *
 * 异业合作Banner图片	425
 * 异业合作Banner标题	426
 * 异业合作Banner内容	427
 * 异业合作Banner按钮文案	428
 *
 *  VIP—Limit卡片限免标签.配置文字	429
 * VIP限免时长标签颜色.配置颜色	430
 *  跳转的目标页面、H5地址	431
 */
object PromotionConfigHolder {
    // Parses a "0x"-prefixed hex color string; null if it has no such prefix
    fun String.hex():Int?{
        // The prefix check is case-sensitive, so "0X" yields null. toLong is used so that
        // eight-digit ARGB values above 0x7FFFFFFF can parse, and toInt then keeps the low 32
        // bits. For example, "0xFFFF0000" gives 4294901760 and then -65536, which is opaque red as
        // an Android color int.
        return if (!TextUtils.isEmpty(this) && this.startsWith("0x")) {
            // The digits after the prefix must be valid hex, or toLong throws
            // NumberFormatException. A six-digit value such as "0xFF0000" yields 16711680, whose
            // alpha byte is zero, so it is drawn fully transparent.
            substring(2, length).toLong(16).toInt()
        } else {
            null
        }
    }
    /**
     * This custom getter has no backing field, so each read fetches field type 413 again.
     */
    val whoLikeMeTopBannerPic: String?
        //谁喜欢我顶部Banner.配置图片
        get() = UserSetting.getInstance().getConfigInfoByFiledType(413)
    val whoLikeMeJumpId: String?
        get() = UserSetting.getInstance().getConfigInfoByFiledType(431)
    val whoLikeMeJumpUrl: String?
        get() = UserSetting.getInstance().getConfigInfoByFiledType(432)
    //谁喜欢我底部banner
    fun getWhoLikeMeBottomBannerPic(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(414)
    }
    fun getWhoLikeMeBottomBannerWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(415)
    }
    fun getWhoLikeMeBottomBannerBtnWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(416)
    }
    fun getWhoLikeMeBottomBannerTag(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(417)
    }
    fun getWhoLikeMeBottomBannerTagColor():Int{
        // The safe call skips hex() when the field is null, and the elvis operator covers both
        // that case and a null from hex().
        return UserSetting.getInstance().getConfigInfoByFiledType(418)?.hex() ?: Color.RED
    }

    //高优限免
    fun getVisitorBottomBannerPic(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(419)
    }
    fun getVisitorBottomBannerWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(420)
    }
    fun getVisitorBottomBannerBtnWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(421)
    }
    fun getVisitorBottomBannerTagWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(422)
    }
    fun getVisitorBottomBannerTagColor():Int{
        // Uses the same null and prefix fallback chain as getWhoLikeMeBottomBannerTagColor.
        return UserSetting.getInstance().getConfigInfoByFiledType(423)?.hex() ?: Color.RED
    }


    //反骚扰文案
    fun getMoreBlackWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(424)
    }

    //消息列表载入发现卡banner的配置
    fun getMessageBannerPic(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(425)
    }

    //消息列表载入发现卡banner的配置
    fun getMessageBannerTitle(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(426)
    }

    //消息列表载入发现卡banner的配置
    fun getMessageBannerSubtitle(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(427)
    }

    //消息列表载入发现卡banner的配置
    fun getMessageBannerBtnPic(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(428)
    }

    //消息列表载入boost banner的配置
    fun getMessageBannerIconForBoost(): String? {
        // The boost banner reads field types 442 to 446, with its icon at 446, while the
        // discovery-card banner icon is read from 433.
        return UserSetting.getInstance().getConfigInfoByFiledType(446)
    }
    //消息列表载入boost banner的配置
    fun getMessageBannerPicForBoost(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(442)
    }

    //消息列表载入boost banner的配置
    fun getMessageBannerTitleForBoost(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(443)
    }

    //消息列表载入boost banner的配置
    fun getMessageBannerSubtitleForBoost(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(444)
    }

    //消息列表载入boost banner的配置
    fun getMessageBannerBtnPicForBoost(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(445)
    }
    //消息列表载入发现卡banner标题前面的icon配置
    fun getMessageBannerIcon(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(433)
    }

    /**
    VIP—Limit卡片限免标签.配置文字	429
    VIP限免时长标签颜色.配置颜色
     */
    fun getCardLimitTagWD(): String? {
        return UserSetting.getInstance().getConfigInfoByFiledType(429)
    }
     fun getCardLimitTagColor():Int{
         // Uses the same fallback chain as the other color getters, so a missing or unprefixed
         // value becomes Color.RED.
         return UserSetting.getInstance().getConfigInfoByFiledType(430)?.hex() ?: Color.RED
    }
}
