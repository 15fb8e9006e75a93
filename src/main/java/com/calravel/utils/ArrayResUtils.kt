package com.calravel.utils

import com.calravel.R
import com.lorlerex.main.SpaResource

/**
 * The app's text lists by key: each key names a string-array of res/values/arrays.xml, and a text is looked up by
 * the name of its string resource.
 */
object ArrayResUtils {

    val buyVipIntroduceUrl = "buyVipIntroduceUrl"
    val buyVipItemTitle = "buyVipItemTitle"
    val buyVipItemContent = "buyVipItemContent"
    val buyVipItemTips = "buyVipItemTips"
    val buyVipItemTitleTriple = "buyVipItemTitleTriple"
    val buyVipItemContentTriple = "buyVipItemContentTriple"
    val buyVipItemTipsTriple = "buyVipItemTipsTriple"
    val cancelBuyVip = "cancelBuyVip"
    val height = "height"
    val language_Common = "language_Common"
    val pt_basic_privileges = "pt_basic_privileges"
    val platinum_the_noble_platinum_emblem = "platinum_the_noble_platinum_emblem"
    val platinum_limited_spots = "platinum_limited_spots"
    val platinum_free_boost = "platinum_free_boost"
    val platinum_your_profile_will_be_recommended_first = "platinum_your_profile_will_be_recommended_first"
    val black_vip_emblem = "black_vip_emblem"
    val black_black_message = "black_black_message"
    val black_unlock_message = "black_unlock_message"
    val black_unlimited_profile_card_swipes = "black_unlimited_profile_card_swipes"
    val black_advanced_filters = "black_advanced_filters"
    val black_see_who_likes_you = "black_see_who_likes_you"
    val black_who_viewed_my_profile = "black_who_viewed_my_profile"
    val black_visit_incognito = "black_visit_incognito"
    val black_play_invisible = "black_play_invisible"
    val black_do_not_disturb = "black_do_not_disturb"
    val black_change_name = "black_change_name"
    val month_3_exclusive_luxy_black = "month_3_exclusive_luxy_black"
    val ptBuyMiddleBasicContent = "ptBuyMiddleBasicContent"
    val ptBuyMiddleBlackContent = "ptBuyMiddleBlackContent"
    val ptBuyMiddlePlatinumContent = "ptBuyMiddlePlatinumContent"
    val deleteAccountSelections = "deleteAccountSelections"
    val emailSuffix = "emailSuffix"
    val chatConversationViewTips = "chatConversationViewTips"
    val momentsTabListTitle = "momentsTabListTitle"
    val topicTabListTitle_for_android = "topicTabListTitle_for_android"

    private const val LANGUAGE_LETTER_PREFIX = "language_"

    /** the package the app's resources are named under */
    private val resPackage: String by lazy { SpaResource.getResources().getResourcePackageName(R.array.emailSuffix) }

    /** the texts of the list named by key; an empty array where the app has no such list */
    fun getArrayByArrayKey(key: String): Array<String> {
        val id = SpaResource.getIdentifier(key, "array", resPackage)
        return if (id == 0) arrayOf() else SpaResource.getStringArray(id)
    }

    /** the languages whose names start with letter */
    fun getLanguageLatterArray(letter: Char): Array<String> {
        return getArrayByArrayKey(LANGUAGE_LETTER_PREFIX + letter)
    }

    /** the text of the string resource named idName, or defaultValue where the app has none */
    fun getClientStrByIdName(idName: String?, defaultValue: String?): String? {
        if (idName.isNullOrEmpty()) {
            return defaultValue
        }
        val id = SpaResource.getIdentifier(idName, "string", resPackage)
        return if (id == 0) defaultValue else SpaResource.getString(id)
    }
}
