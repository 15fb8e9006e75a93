/*
 * Persists per-user flags, counters, timestamps and cached objects in an XMMKV key-value store,
 * each exposed as a property or a small get/set pair that reads with a fixed default and writes
 * straight through on assignment. Most values sit under a constant key. Daily values build their
 * key from the current year, month and day on every access, so when the calendar day changes a
 * read lands on a new key and returns the default, which resets them per day with no clearing
 * step. Lists and config entities are stored as JSON strings and decoded on every read, and a
 * protobuf SyncKeyItem is stored as raw bytes. Country and homeland lists come from bundled
 * assets, with the homeland archive unzipped once into app files. Four values go through
 * XMMKVProperty delegates instead of the xmmkv field, and a legacy token is read from Android
 * SharedPreferences.
 */
package com.calravel.common.datasource

import android.content.Context
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.entity.VideoConfigEntity
import com.calravel.proto.SyncKeyItem
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.fromJson
import com.cytalio.devkit.ext.fromJsonTypeToken
import com.cytalio.devkit.ext.getDay
import com.cytalio.devkit.ext.getMonth
import com.cytalio.devkit.ext.getYear
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.unZip
import com.cytalio.devkit.x.XMMKV
import com.cytalio.devkit.x.XMMKVProperty
import java.io.File
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar

/**
 * 通用使用数据
 * */
class CommonDataSource(private val xmmkv: XMMKV) {

    // 设置用户Plus+访客触发的标记
    var userPlusVisitorTriggerToday by run<XMMKVProperty<Boolean>> {
        // The date is read only once, while this object is constructed, because run executes
        // during initialization. The delegate's key therefore stays fixed to that day for the
        // object's lifetime, unlike the daily getters below, which rebuild the key on each access.
        val cal = Calendar.getInstance()
        val key = "${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_PLUS_VISITOR_TRIGGER_TODAY_KEY"
        // The key has the form <year>_<month>_<day>_USER_PLUS_VISITOR_TRIGGER_TODAY_KEY, so each
        // construction day has its own flag, and that flag starts at false.
        XMMKVProperty(key, false)
    }

    /**
     * 是否为触发某个plus前置判定
     */
    var userPlusTrigger by XMMKVProperty("USER_PLUS_TRIGGER_KEY", 0L)

    /**
     * Reads go to xmmkv on every access, with no in-memory copy, so a write is visible to the next
     * read. The value is 0 until first assigned.
     */
    var forcePayDialogShowing: Int
        set(value) = xmmkv.put("USER_FORCE_PAY_DIALOG_SHOWING_KEY", value)
        get() = xmmkv.get("USER_FORCE_PAY_DIALOG_SHOWING_KEY", 0)

    /**
     * Returns 0L before any time has been written, so callers comparing against it must treat 0 as
     * unset.
     */
    var secondPopTime: Long
        set(value) = xmmkv.put("USER_SECOND_POP_TIME_KEY", value)
        get() = xmmkv.get("USER_SECOND_POP_TIME_KEY", 0L)

    /**
     * Nothing here increments this counter. Callers read it, add one and assign the result back,
     * and the same holds for the other count properties in this class.
     */
    var buyVipDialogCount: Int
        set(value) = xmmkv.put("USER_BUY_VIP_DIALOG_COUNT_KEY", value)
        get() = xmmkv.get("USER_BUY_VIP_DIALOG_COUNT_KEY", 0)

    var whoLikeMeDialogCount: Int
        set(value) = xmmkv.put("USER_WHO_LIKE_ME_DIALOG_COUNT_KEY", value)
        get() = xmmkv.get("USER_WHO_LIKE_ME_DIALOG_COUNT_KEY", 0)

    /**
     * Defaults to true, so a fresh store reports a first entry until something assigns false.
     * Every Boolean isFirst... property here uses the same true-until-cleared default.
     */
    var isFirstInMain: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_MAIN_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_IN_MAIN_KEY", b)

    /**
     * Unlike the first-time flags, this one defaults to false, so it reads as not swiped until
     * set.
     */
    var isSwipeCard: Boolean
        get() = xmmkv.get("USER_IS_SWIPE_CARD_KEY", false)
        set(b) = xmmkv.put("USER_IS_SWIPE_CARD_KEY", b)

    var isFirstPayWall: Boolean
        get() = xmmkv.get("USER_IS_FIRST_PAY_WALL_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_PAY_WALL_KEY", b)

    var isProfileUpdated: Boolean
        get() = xmmkv.get("USER_PROFILE_UPDATED_KEY", false)
        set(b) = xmmkv.put("USER_PROFILE_UPDATED_KEY", b)

    var isFirstVideoAction: Boolean
        get() = xmmkv.get("USER_IS_FIRST_VIDEO_ACTION_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_VIDEO_ACTION_KEY", b)

    var isShowQuickViewExit: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_EXIT_KEY", true)
        set(b) = xmmkv.put("USER_IS_SHOW_QUICK_VIEW_EXIT_KEY", b)

    /**
     * The getter and the setter each build the key from a new Calendar instance. A value written
     * on one day is not seen the next day: the read uses a new key and returns true again.
     */
    var isTodayFirstLaunchForVouchV3CommonDialog: Boolean
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_VOUCH_V3_DIALOG_KEY", true)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_VOUCH_V3_DIALOG_KEY", b)
        }

    /**
     * Per-ad, per-day counter. For example, adId "splash" reads
     * <year>_<month>_<day>_USER_TODAY_SHOWN_ADS_COUNT_KEY_splash, with 0 as the default.
     */
    fun getTodayShownAdsCount(adId: String): Int {
        val cal = Calendar.getInstance()
        return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_SHOWN_ADS_COUNT_KEY_${adId}", 0)
    }

    /**
     * Stores the absolute count you pass, not an increment. A write just before the day changes
     * and a read just after use different keys, so the count starts again at 0.
     */
    fun setTodayShownAdsCount(adId: String, count: Int) {
        val cal = Calendar.getInstance()
        xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_SHOWN_ADS_COUNT_KEY_${adId}", count)
    }

    /**
     * Lifetime counterpart keyed only by adId, with no date part, so it never resets on its own.
     * The daily and total setters are independent, and neither updates the other.
     */
    fun getTotalShownAdsCount(adId: String): Int {
        return xmmkv.get("USER_TOTAL_SHOWN_ADS_COUNT_KEY_${adId}", 0)
    }

    fun setTotalShownAdsCount(adId: String, count: Int) {
        xmmkv.put("USER_TOTAL_SHOWN_ADS_COUNT_KEY_${adId}", count)
    }

    var isShowQuickViewPrizeDialog: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_PRIZE_DIALOG_KEY", true)
        set(b) = xmmkv.put("USER_IS_SHOW_QUICK_VIEW_PRIZE_DIALOG_KEY", b)

    var isFirstInV2Reviewing: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_V2_REVIEWING_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_IN_V2_REVIEWING_KEY", b)

    var isShowQuickViewDot: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_DOT_KEY", true)
        set(b) = xmmkv.put("USER_IS_SHOW_QUICK_VIEW_DOT_KEY", b)

    /**
     * Daily Boolean that defaults to true on each new day, whereas the daily Int values below
     * default to 0.
     */
    var isTodayFirstInQuickView: Boolean
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_IN_QUICK_VIEW_KEY", true)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_IN_QUICK_VIEW_KEY", b)
        }

    /**
     * Despite its flag-like name this stores an Int. A new day's key reads 0, so any nonzero value
     * written today lasts only until the date changes.
     */
    var isTodayFirstLaunchForCommonDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_COMMON_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_COMMON_DIALOG", b)
        }

    var isTodayFirstShowVouchDoNotMissDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_SHOW_VOUCH_DO_NOT_MISS_DIALOG_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_SHOW_VOUCH_DO_NOT_MISS_DIALOG_KEY", b)
        }

    var isTodayFirstLaunchForGreetingIntroduceDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_GREETING_INTRODUCE_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_GREETING_INTRODUCE_DIALOG", b)
        }

    /**
     * Delegated to XMMKVProperty rather than read through xmmkv, and 0L until set.
     */
    var launchTime by XMMKVProperty("USER_LAUNCH_TIME_KEY", 0L) // 启动时间

    /**
     * 0L means no completion time has been recorded.
     */
    var registerFinishTime: Long // 个人信息填写完成时间戳
        get() = xmmkv.get("USER_REGISTER_FINISH_TIME_KEY", 0L)
        set(b) {
            xmmkv.put("USER_REGISTER_FINISH_TIME_KEY", b)
        }

    /**
     * The stored key spells LIVE_SAVE while the property says LiveSale. Changing the key string
     * would leave values already stored under the old key unread.
     */
    var isTodayFirstShowLiveSaleDismissDialog: Int // 今日是否第一次展示
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_SHOW_LIVE_SAVE_DISMISS_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_SHOW_LIVE_SAVE_DISMISS_DIALOG", b)
        }

    /**
     * The key text contains VIDEO_RECOMMEND, which differs from the property name. Keep it as is,
     * because the key string alone decides which stored value is found.
     */
    var isTodayFirstLaunchForRecommendDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_RECOMMEND_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_RECOMMEND_DIALOG", b)
        }

    var isTodayFirstLaunchForVerifyAvatarDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VERIFY_AVATAR_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VERIFY_AVATAR_DIALOG", b)
        }

    /**
     * The key uses VIDEO_CALLING even though the value covers both video and phone calling
     * dialogs, per the existing note.
     */
    var isTodayFirstLaunchForCallingDialog: Int // 视频、电话 今日Calling、通知弹窗
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_CALLING_DIALOG", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_CALLING_DIALOG", b)
        }

    /**
     * Remote and local Quick View counts are kept under separate daily keys, and both reset to 0
     * when the date changes.
     */
    var todayQuickViewRemoteCount: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_QUICK_VIEW_REMOTE_COUNT_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_QUICK_VIEW_REMOTE_COUNT_KEY", b)
        }

    var todayQuickViewLocalCount: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_QUICK_VIEW_LOCAL_COUNT_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_QUICK_VIEW_LOCAL_COUNT_KEY", b)
        }

    var isFirstShowFreeTrial: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_FREE_TRIAL_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_SHOW_FREE_TRIAL_KEY", b)

    var isFirstShowCoinsPackage: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_COINS_PACKAGE_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_SHOW_COINS_PACKAGE_KEY", b)

    var isFirstShowFinishSlip: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_FINISH_SLIP_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_SHOW_FINISH_SLIP_KEY", b)

    var isFirstInNewComer: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_NEW_COMER_KEY", true)
        set(b) = xmmkv.put("USER_IS_FIRST_IN_NEW_COMER_KEY", b)

    /**
     * Int state for the star dialog, read as 0 until written.
     */
    var starDialogComplete: Int
        get() = xmmkv.get("USER_STAR_DIALOG_COMPLETE_KEY", 0)
        set(value) = xmmkv.put("USER_STAR_DIALOG_COMPLETE_KEY", value)

    var notificationUnreadKey: Int
        get() = xmmkv.get("USER_NOTIFICATION_UNREAD_KEY", 0)
        set(value) = xmmkv.put("USER_NOTIFICATION_UNREAD_KEY", value)

    var starDialogVerify: Int // 认证中心 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_VERIFY_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_VERIFY_KEY", b)

    var starDialogBeauty: Int // AI美容 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_BEAUTY_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_BEAUTY_KEY", b)

    var starDialogMatchMillionaire: Int // 去Quick View寻找百万富翁 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_MATCH_MILLIONAIRE_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_MATCH_MILLIONAIRE_KEY", b)

    var starDialogMatchVerified: Int // 去Quick View寻找万人迷 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_MATCH_VERIFIED_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_MATCH_VERIFIED_KEY", b)

    var starDialogEarlyVouchIn: Int // 去EV Service 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_EARLY_VOUCH_IN_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_EARLY_VOUCH_IN_KEY", b)

    var starDialogVouchIn: Int // 去VV 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_VOUCH_IN_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_VOUCH_IN_KEY", b)

    var starDialogFiveStar: Int // 5星评价 点击次数
        get() = xmmkv.get("USER_STAR_DIALOG_FIVE_STAR_KEY", 0)
        set(b) = xmmkv.put("USER_STAR_DIALOG_FIVE_STAR_KEY", b)

    /**
     * Stored as a JSON string. A missing or blank value yields a new empty ArrayList; otherwise
     * fromJsonTypeToken decodes into the property's declared list type. Each read decodes again,
     * so the result is a snapshot, and changes persist only when a list is assigned back.
     */
    var blocksUin: List<String>
        get() {
            val json = xmmkv.get("USER_BLOCKS_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_BLOCKS_UIN_KEY", b.toJson())
        }

    /**
     * Although typed as MutableList, additions reach storage only through the setter. For example,
     * newComerHiUin = newComerHiUin.apply { add(id) } reads once, adds the id and writes the whole
     * list back.
     */
    var newComerHiUin: MutableList<Long>
        get() {
            val json = xmmkv.get("USER_NEW_COMER_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_NEW_COMER_UIN_KEY", b.toJson())
        }

    var actionsUin: List<String>
        get() {
            val json = xmmkv.get("USER_ACTIONS_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_ACTIONS_UIN_KEY", b.toJson())
        }

    var superLikeUin: List<String>
        get() {
            val json = xmmkv.get("USER_SUPER_LIKE_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_SUPER_LIKE_UIN_KEY", b.toJson())
        }

    var addToBlocksUin: List<String>
        get() {
            val json = xmmkv.get("USER_ADD_TO_BLOCKS_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_ADD_TO_BLOCKS_UIN_KEY", b.toJson())
        }

    var notificationsUin: List<String>
        get() {
            val json = xmmkv.get("USER_NOTIFICATIONS_UIN_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_NOTIFICATIONS_UIN_KEY", b.toJson())
        }

    /**
     * An empty store yields a default-constructed CommonConfigEntity rather than null. Each
     * assignment replaces the entire stored JSON.
     */
    var commonConfig: CommonConfigEntity
        get() {
            val json = xmmkv.get("USER_COMMON_CONFIG_KEY", "")
            return if (json.isNullOrBlank()) CommonConfigEntity() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_COMMON_CONFIG_KEY", b.toJson())
        }

    /**
     * Same scheme as commonConfig: blank storage returns a default VideoConfigEntity, and each
     * write overwrites the whole object.
     */
    var videoConfig: VideoConfigEntity
        get() {
            val json = xmmkv.get("USER_VIDEO_CONFIG_KEY", "")
            return if (json.isNullOrBlank()) VideoConfigEntity() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_VIDEO_CONFIG_KEY", b.toJson())
        }

    var isFirstShowNearByDialog: Int
        get() = xmmkv.get("USER_IS_FIRST_SHOW_NEAR_BY_DIALOG_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_SHOW_NEAR_BY_DIALOG_KEY", b)
        }

    /**
     * Gift ids are kept as a JSON list. Entries are appended by reading, modifying and assigning
     * the list back.
     */
    var sendGiftId: MutableList<String>
        get() {
            val json = xmmkv.get("USER_SEND_GIFT_ID_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_SEND_GIFT_ID_KEY", b.toJson())
        }

    var isFirstOpenForHide: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_HIDE_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_HIDE_KEY", b)
        }

    var isFirstOpenForAnonymous: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_ANONYMOUS_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_ANONYMOUS_KEY", b)
        }

    var isFirstOpenForDisturb: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_DISTURB_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_DISTURB_KEY", b)
        }

    var isFirstOpenForVisitor: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_VISITOR_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_VISITOR_KEY", b)
        }

    /**
     * internal limits access to this module. The value is 0 until written, and the same applies to
     * totalGiftCount below.
     */
    internal var readGiftCount: Int
        get() = xmmkv.get("USER_READ_GIFT_COUNT_KEY", 0) // 读取礼物次数
        set(b) {
            xmmkv.put("USER_READ_GIFT_COUNT_KEY", b)
        }

    internal var totalGiftCount: Int
        get() = xmmkv.get("USER_TOTAL_GIFT_COUNT_KEY", 0) // 礼物总数
        set(b) {
            xmmkv.put("USER_TOTAL_GIFT_COUNT_KEY", b)
        }

    var isTodayFirstLaunchForNewLike: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_NEW_LIKE_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_FOR_NEW_LIKE_KEY", b)
        }

    /**
     * Decodes with fromJson instead of fromJsonTypeToken. The setter writes an empty string when
     * toJson yields null, and the getter maps that blank string back to a default
     * RequestBannerEntity.
     */
    var requestBanner: RequestBannerEntity
        get() {
            val json = xmmkv.get("USER_REQUEST_BANNER_KEY", "")
            return if (json.isNullOrBlank()) RequestBannerEntity() else json.fromJson()
        }
        set(b) {
            xmmkv.put("USER_REQUEST_BANNER_KEY", b.toJson() ?: "")
        }

    /**
     * Temporary image list persisted as JSON, so it survives process restarts until it is
     * overwritten.
     */
    var thirdImageTemp: MutableList<String>
        get() {
            val json = xmmkv.get("USER_THIRD_IMAGE_TEMP_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_THIRD_IMAGE_TEMP_KEY", b.toJson())
        }

    /**
     * Order and length are exactly what the caller assigns; nothing here trims or deduplicates
     * entries.
     */
    var searchHistory: MutableList<String>
        get() {
            val json = xmmkv.get("USER_SEARCH_HISTORY_KEY", "")
            return if (json.isNullOrBlank()) ArrayList() else json.fromJsonTypeToken()
        }
        set(b) {
            xmmkv.put("USER_SEARCH_HISTORY_KEY", b.toJson())
        }

    var showProfileAvatar: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_AVATAR_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_PROFILE_AVATAR_KEY", b)
        }

    var cameraVerifyCount: Int
        get() = xmmkv.get("USER_CAMERA_VERIFY_COUNT_KEY", 0)
        set(b) {
            xmmkv.put("USER_CAMERA_VERIFY_COUNT_KEY", b)
        }

    /**
     * Holds the last wording version seen. It reads 0 before any version has been stored.
     */
    var moreTabWordingVersion: Int
        get() = xmmkv.get("USER_MORE_TAB_WORDING_VERSION_KEY", 0)
        set(b) {
            xmmkv.put("USER_MORE_TAB_WORDING_VERSION_KEY", b)
        }

    var changeSex: Int
        get() = xmmkv.get("USER_CHANGE_SEX_KEY", 0)
        set(b) {
            xmmkv.put("USER_CHANGE_SEX_KEY", b)
        }

    var isFirstOpenPopularityIntroduce: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_POPULARITY_INTRODUCE_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_FIRST_OPEN_POPULARITY_INTRODUCE_KEY", b)
        }

    var showProfileIncome: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_INCOME_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_PROFILE_INCOME_KEY", b)
        }

    var showUserVisitorGift: Int
        get() = xmmkv.get("USER_SHOW_VISITOR_GIFT_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_VISITOR_GIFT_KEY", b)
        }

    var showProfileStar: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_STAR_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_PROFILE_STAR_KEY", b)
        }

    var showIncomeFail: Int
        get() = xmmkv.get("USER_SHOW_INCOME_FAIL_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_INCOME_FAIL_KEY", b)
        }

    var showFreeBlackMessage: Int
        get() = xmmkv.get("USER_SHOW_FREE_BLACK_MESSAGE_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_FREE_BLACK_MESSAGE_KEY", b)
        }

    var showFirstGift: Int
        get() = xmmkv.get("USER_SHOW_FIRST_GIFT_KEY", 0)
        set(b) {
            xmmkv.put("USER_SHOW_FIRST_GIFT_KEY", b)
        }

    var whoLikeMyGuide: Boolean
        get() = xmmkv.get("USER_WHO_LIKE_ME_GUIDE_KEY", false)
        set(b) {
            xmmkv.put("USER_WHO_LIKE_ME_GUIDE_KEY", b)
        }

    var visitorLastStamp: Long
        get() = xmmkv.get("USER_VISITOR_LAST_STAMP_KEY", 0L)
        set(b) {
            xmmkv.put("USER_VISITOR_LAST_STAMP_KEY", b)
        }

    var greetingLastStamp: Long
        get() = xmmkv.get("USER_GREETING_LAST_STAMP_KEY", 0L)
        set(b) {
            xmmkv.put("USER_GREETING_LAST_STAMP_KEY", b)
        }

    var lastCloseNotificationPermissionTime: Long
        get() = xmmkv.get("USER_LAST_CLOSE_NOTIFICATION_PERMISSION_TIME_KEY", 0L)
        set(b) {
            xmmkv.put("USER_LAST_CLOSE_NOTIFICATION_PERMISSION_TIME_KEY", b)
        }

    /**
     * Version number stored as an Int, with 0 meaning none recorded.
     */
    var charmerLastVersion: Int
        get() = xmmkv.get("USER_CHARMER_LAST_VERSION_KEY", 0)
        set(b) {
            xmmkv.put("USER_CHARMER_LAST_VERSION_KEY", b)
        }

    var coinsShowNew: Int
        get() = xmmkv.get("USER_COINS_SHOW_NEW_KEY", 0)
        set(b) {
            xmmkv.put("USER_COINS_SHOW_NEW_KEY", b)
        }

    /**
     * Defaults to -1L instead of 0, so a stored time of 0 is distinguishable from never set.
     */
    var vouchPromotionTime: Long
        get() = xmmkv.get("USER_VOUCH_PROMOTION_KEY", -1L)
        set(l) {
            xmmkv.put("USER_VOUCH_PROMOTION_KEY", l)
        }

    var vouchTimeDialogShow: Int
        get() = xmmkv.get("USER_VOUCH_TIME_DIALOG_SHOW_KEY", 0)
        set(value) = xmmkv.put("USER_VOUCH_TIME_DIALOG_SHOW_KEY", value)

    /**
     * Opens and decodes the bundled country_code.json asset on every access; nothing is cached. If
     * the asset is missing, AssetManager.open throws an IOException.
     */
    val countryCodeList: List<CountryCodeEntity>
        get() {
            val reader = InputStreamReader(app.assets.open("country_code.json"))
            return reader.fromJsonTypeToken()
        }

    /**
     * Extracts the bundled homeland archive on first use, then reads and decodes the extracted
     * file on every access.
     */
    val homelandCodeList: List<HomelandEntity.HomelandCountryEntity>
        get() {
            val file = File(app.filesDir, "homeland_code")
            // Data counts as present only when the directory exists and lists at least one entry.
            // listFiles returns null for a plain file or on an I/O error, and that also counts as
            // absent.
            val hasDir = file.exists() && (file.listFiles()?.isNotEmpty() == true)
            if (!hasDir) {
                // Unzips the asset into filesDir/homeland_code only when the check above fails, so
                // later reads reuse the extracted file.
                app.assets.open("homeland_code.zip").unZip(file.path)
            }

            // Reads whichever entry listFiles returns first and decodes it as UTF-8.
            // File.listFiles promises no order, so the result is predictable only when the
            // directory holds a single file.
            val text = file.listFiles()?.firstOrNull()?.readBytes()?.decodeToString()
            // A null text or a wrapper with null countries falls back to an empty list, so callers
            // never receive null.
            return text?.fromJsonTypeToken<HomelandEntity.HomelandWrapperEntity>()?.countries
                ?: ArrayList()
        }

    /**
     * Empty string until a token is stored.
     */
    var tempToken: String
        get() = xmmkv.get("USER_TEMP_TOKEN_KEY", "")
        set(b) {
            xmmkv.put("USER_TEMP_TOKEN_KEY", b)
        }

    /**
     * Reads the token from the public_settings SharedPreferences instead of xmmkv, and maps a null
     * result to an empty string.
     */
    var oldVersionTempToken: String
        get() = getSharedPreferencesToken() ?: ""
        set(b) {
            // Assigning any value clears every entry in public_settings; the assigned value itself
            // is never stored. Afterwards the getter returns an empty string.
            app.getSharedPreferences("public_settings", Context.MODE_PRIVATE).edit().clear()
                .apply()
        }

    /**
     * Returns "" when KEY_LAST_TOKEN is absent. The type is nullable because
     * SharedPreferences.getString is declared nullable.
     */
    private fun getSharedPreferencesToken(): String? =
        app.getSharedPreferences("public_settings", Context.MODE_PRIVATE)
            .getString("KEY_LAST_TOKEN", "")

    /**
     * Defaults to 1, so syncing reads as enabled until 0 or another value is written.
     */
    var syncProfilePhotosToMoments: Int
        get() = xmmkv.get("USER_SYNC_PROFILE_PHOTOS_TO_MOMENTS_KEY", 1)
        set(b) {
            xmmkv.put("USER_SYNC_PROFILE_PHOTOS_TO_MOMENTS_KEY", b)
        }

    var whatsAppAccount: String
        get() = xmmkv.get("USER_WHATS_APP_ACCOUNT_KEY", "")
        set(b) {
            xmmkv.put("USER_WHATS_APP_ACCOUNT_KEY", b)
        }

    /**
     * Increments through getPopUpCount, so each call also deletes every other pop-up's counter
     * before writing count + 1 under this id's key.
     */
    fun addPopUpCount(popUpId: String) {
        val count = getPopUpCount(popUpId)
        xmmkv.put("USER_POP_UP_ID_KEY" + popUpId, count + 1)
    }

    /**
     * Keeps at most one pop-up counter in the store. Example: with A at 2 and B at 1 stored,
     * getPopUpCount("A") deletes B and returns 2; a later getPopUpCount("B") deletes A and returns
     * 0.
     */
    fun getPopUpCount(popUpId: String): Int {
        val key = "USER_POP_UP_ID_KEY" + popUpId
        // drop the counters stored for other pop-ups
        xmmkv.clearWith { it.startsWith("USER_POP_UP_ID_KEY") && it != key }
        // Runs after the clearing step, so the counter just read is the only USER_POP_UP_ID_KEY
        // entry left.
        return xmmkv.get(key, 0)
    }

    var countryCode: Int
        get() = xmmkv.get("USER_COUNTRY_CODE_KEY", 0)
        set(b) {
            xmmkv.put("USER_COUNTRY_CODE_KEY", b)
        }

    var instagramAccount: String
        get() = xmmkv.get("USER_INSTAGRAM_ACCOUNT_KEY", "")
        set(b) {
            xmmkv.put("USER_INSTAGRAM_ACCOUNT_KEY", b)
        }

    var boostCount: Int
        get() = xmmkv.get("USER_BOOST_COUNT_KEY", 0)
        set(b) {
            xmmkv.put("USER_BOOST_COUNT_KEY", b)
        }

    var totalVisitorCount: Int
        get() = xmmkv.get("USER_TOTAL_VISITOR_COUNT_KEY", 0)
        set(b) {
            xmmkv.put("USER_TOTAL_VISITOR_COUNT_KEY", b)
        }

    /**
     * Delegate-backed, under its own key. It is stored separately from totalVisitorCount above,
     * and writing one does not change the other.
     */
    var totalVisitorNum by XMMKVProperty("USER_TOTAL_VISITOR_NUM_KEY", 0)

    var totalWhoLikeMeCount: Int
        get() = xmmkv.get("USER_TOTAL_WHO_LIKE_ME_COUNT_KEY", 0)
        set(b) {
            xmmkv.put("USER_TOTAL_WHO_LIKE_ME_COUNT_KEY", b)
        }

    var firstGuideDate: Long
        get() = xmmkv.get("USER_SHOW_FIRST_GUIDE_DATE_KEY", 0L)
        set(b) {
            xmmkv.put("USER_SHOW_FIRST_GUIDE_DATE_KEY", b)
        }

    /**
     * Stored Long offset, 0 until set. Nothing in this class applies it to the Calendar-based
     * daily keys.
     */
    var timeOffset: Long
        get() = xmmkv.get("USER_TIME_OFFSET_KEY", 0L)
        set(b) {
            xmmkv.put("USER_TIME_OFFSET_KEY", b)
        }

    var firstGuideDateInVouchV2: Long
        get() = xmmkv.get("USER_SHOW_FIRST_GUIDE_DATE_IN_VOUCH_V2_KEY", 0L)
        set(b) {
            xmmkv.put("USER_SHOW_FIRST_GUIDE_DATE_IN_VOUCH_V2_KEY", b)
        }

    /**
     * The key is only the decimal type, for example type 7 writes under "7", with no prefix. Every
     * named key in this class contains letters, so these numeric keys cannot clash with them.
     */
    fun saveMoreType(type: Int, value: Int) {
        xmmkv.put(type.toString(), value)
    }

    /**
     * Reads the same unprefixed numeric key that saveMoreType writes, with 0 when nothing is
     * stored.
     */
    fun getMoreType(type: Int): Int {
        return xmmkv.get(type.toString(), 0)
    }

    var swipeCount: Int
        get() = xmmkv.get("USER_SWIPE_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_SWIPE_COUNT_KEY", value)
        }

    /**
     * Daily launch marker that reads 0 on the first access of each new day.
     */
    var isTodayFirstLaunch: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_IS_TODAY_FIRST_LAUNCH_KEY", b)
        }

    /**
     * Daily failure counters: camera and AWS verification are counted under separate keys, and
     * both reset when the date changes.
     */
    var todayCameraVerifyFailCount: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_CAMERA_VERIFY_FAIL_COUNT_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_CAMERA_VERIFY_FAIL_COUNT_KEY", b)
        }

    var todayAWSVerifyFailCount: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_AWS_VERIFY_FAIL_COUNT_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_AWS_VERIFY_FAIL_COUNT_KEY", b)
        }

    /**
     * Daily Int for the super-like dialog, 0 at the start of each day.
     */
    var todayChangeToSuperLikeDialog: Int
        get() {
            val cal = Calendar.getInstance()
            return xmmkv.get("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_CHANGE_TO_SUPER_LIKE_DIALOG_KEY", 0)
        }
        set(b) {
            val cal = Calendar.getInstance()
            xmmkv.put("${cal.getYear()}_${cal.getMonth()}_${cal.getDay()}_USER_TODAY_CHANGE_TO_SUPER_LIKE_DIALOG_KEY", b)
        }

    /**
     * 0 until set; any other value is whatever the caller writes.
     */
    var isLoadGdpr: Int
        get() = xmmkv.get("USER_IS_LOAD_GDPR_KEY", 0)
        set(b) {
            xmmkv.put("USER_IS_LOAD_GDPR_KEY", b)
        }

    /**
     * Timestamp of the last banner, 0L when none has been recorded.
     */
    var lastBannerTimeStamp: Long
        get() = xmmkv.get("USER_LAST_BANNER_TIME_STAMP_KEY", 0L)
        set(b) {
            xmmkv.put("USER_LAST_BANNER_TIME_STAMP_KEY", b)
        }

    var publishMomentKey: SyncKeyItem?
        get() {
            // Missing data is read as an empty byte array, which is then treated as unset.
            val byteArray = xmmkv.get("USER_PUBLISH_MOMENT_KEY", byteArrayOf())
            // An empty array means not set. A SyncKeyItem whose fields are all defaults serializes
            // to zero bytes under protobuf, so it also reads back as null.
            return when (byteArray.isEmpty()) {
                true -> null
                false -> SyncKeyItem.parseFrom(byteArray)
            }
        }
        set(b) {
            // Removes the key when assigned null, and also when xmmkv.put returns null for the
            // byte write, leaving no previous value behind in either case.
            if (b == null || xmmkv.put("USER_PUBLISH_MOMENT_KEY", b.toByteArray()) == null) {
                xmmkv.remove("USER_PUBLISH_MOMENT_KEY")
            }
        }

    /**
     * Active and passive location timestamps are kept under separate keys, each 0L until written.
     */
    var lastLocationActiveTimeStamp: Long
        get() = xmmkv.get("USER_LAST_LOCATION_ACTIVE_TIME_STAMP_KEY", 0L)
        set(b) {
            xmmkv.put("USER_LAST_LOCATION_ACTIVE_TIME_STAMP_KEY", b)
        }

    var lastLocationPassiveTimeStamp: Long
        get() = xmmkv.get("USER_LAST_LOCATION_PASSIVE_TIME_STAMP_KEY", 0L)
        set(b) {
            xmmkv.put("USER_LAST_LOCATION_PASSIVE_TIME_STAMP_KEY", b)
        }

    /**
     * The key includes Config.VERSION_BUILD, so each build keeps its own value, and a new build
     * starts from 0.
     */
    var lastInstallUpgradePackage: Int
        get() = xmmkv.get("USER_LAST_INSTALL_UPGRADE_PACKAGE_KEY_${Config.VERSION_BUILD}", 0)
        set(b) {
            xmmkv.put("USER_LAST_INSTALL_UPGRADE_PACKAGE_KEY_${Config.VERSION_BUILD}", b)
        }
}
