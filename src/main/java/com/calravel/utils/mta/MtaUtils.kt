/*
 * Sends analytics events through Tencent's StatService. Each public method picks an event id and
 * builds a Properties map of string keys and values, mostly from the current uin, the profile, or
 * text supplied by the caller. Almost every event is attributed to ActivityManager's top activity;
 * normalReport alone uses the engine's application context. Many methods go through the private
 * reportKeyAndValueInTopActivity pair, which wraps one key and value into Properties and drops Int
 * values of zero before sending. Timed events need a begin call and a later end call with the same
 * id. Some reports first read shared state: the profile's boosting and head-verify flags, the
 * lifecycle stage, or a report flag in UserSetting.
 */
package com.calravel.utils.mta

import android.text.TextUtils
import com.lorlerex.main.BaseEngine
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.protocol.Lovechat
import com.calravel.main.LifeCycleManager
import com.calravel.main.LifeStat
import com.calravel.main.window.ActivityManager
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import com.tencent.stat.StatService
import java.util.Properties

/**
 * Mta上报工具类
 */
object MtaUtils {
    /**
     * 好友推荐实验上报
     *
     * @param uin
     */
    fun mtaBoostAndPopularityReport(uin: Int) {
        // A uin of 0 sends nothing. Any other value is split into one of two property keys by the
        // parity of its tens digit.
        if (uin != 0) {
            // This tests the tens digit, not the last digit. For 123, 123/10 is 12 and 12%2 is 0,
            // so the even key is used. For 135, 13%2 is 1, so the singular key is used. For a
            // negative uin such as -15, -1%2 is -1 and not 1, so it falls to the even key.
            val bool = ((uin / 10) % 2 == 1)
            val properties = Properties()
            if (!bool) {
                properties["NewBoost_Entrance_More_Boost_uin_even"] = uin.toString()
            } else {
                properties["NewBoost_Entrance_More_Boost_uin_singular"] = uin.toString()
            }
            // The property key carries the even or singular label, and the event id stays the
            // same, so both groups are counted under one event.
            StatService.trackCustomKVEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_Entrance_More_Boost, properties
            )
        }
    }

    /**
     * 上报profile页浏览时长
     */
    fun mtaProfileBrowseTime(isStart: Boolean) {
        // The uin comes from UserManager, not from the profile. The begin and end calls therefore
        // carry the same value only if the logged-in user has not changed between them.
        val properties = Properties()
        properties["uin"] = UserManager.getInstance().uin.toString()
        // Callers must call once with true when the page is shown and once with false when it
        // leaves. The begin and end calls share the event id, which opens and then closes the
        // timed span.
        if (isStart) {
            StatService.trackCustomBeginKVEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.profile_view_time, properties
            )
        } else {
            StatService.trackCustomEndKVEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.profile_view_time, properties
            )
        }
    }

    /**
     * 上报浏览时长
     */
    fun mtaNormalBrowseTime(id: String, isStart: Boolean) {
        // This is the general form of mtaProfileBrowseTime. The caller supplies the event id, and
        // the uin goes under MtaReportId.UIN instead of a literal key.
        val properties = Properties()
        properties[MtaReportId.UIN] = UserManager.getInstance().uin.toString()
        if (isStart) {
            StatService.trackCustomBeginKVEvent(
                ActivityManager.getInstance().topActivity, id, properties
            )
        } else {
            StatService.trackCustomEndKVEvent(
                ActivityManager.getInstance().topActivity, id, properties
            )
        }
    }

    /**
     * 发送消息失败上报
     *
     * @param errorCode 错误码
     */
    fun sendMessageFailed(uin: String = "", toUin: String = "", errorCode: String = "") {
        // The event id is the fixed key string, and errorCode is sent as the caller's raw text.
        reportMessageSendFailed(uin, toUin, errorCode, "message_send_failed")
    }

    /**
     * 发送消息成功，但是状态(API)失败
     */
    fun sendMessageSuccessStatusFailed(uin: String = "", toUin: String = "") {
        // This shares the failure event layout, but under its own event id and with a fixed error
        // text in place of a code.
        reportMessageSendFailed(uin, toUin, "发送失败", "message_send_success_status_failed")
    }

    private fun reportMessageSendFailed(
        uin: String = "",
        touin: String = "",
        errorCode: String,
        key: String,
    ) {
        // The three properties are always written, even when the caller left the defaults. The
        // event therefore always has the same key set.
        val activity = ActivityManager.getInstance().topActivity
        val prop = Properties()
        prop["uin"] = uin
        prop["touin"] = touin
        prop["errorCode"] = errorCode
        StatService.trackCustomKVEvent(activity, key, prop)
    }

    /**
     * 新的上报规范 不要带属性
     *
     * @param id 上报的名字
     */
    fun normalReport(id: String) {
        // This sends only an event id with no properties. It uses the application context, so it
        // does not depend on an activity being on top.
        StatService.trackCustomEvent(BaseEngine.getInstance().applicationContext, id)
    }

    fun reportUnitPriceVipClick(id: String) {
        // The value is the profile's uin. If it is an Int equal to 0, the helper drops the event.
        reportKeyAndValueInTopActivity(id, "uin", ProfileManager.getInstance().profile.uin)
    }

    /**
     * 新的上报规范 带属性 value统一字符转化，通过控造方式控制属性的类型
     *
     * @param id        上报名称
     * @param contentId 属性key
     * @param value     属性内容
     */
    fun normalReportWithProperties(id: String, contentId: String, value: String?) {
        // A null value becomes an empty string here, so the helper's zero-Int check never applies
        // to this path.
        reportKeyAndValueInTopActivity(id, contentId, value ?: "")
    }

    /**
     * 统计所有VIP购买每个UIN的具体购买情况
     */
    fun reportVipPurchaseUin(title: String, id: String) {
        // The title and id are joined into a single event id. Any text from the first full-width
        // opening parenthesis on is cut off. For example, title "Gold" and id "12（x）" give
        // "Gold12（x）", which becomes "Gold12".
        var mtaKey = title + id
        if (mtaKey.contains("（")) {
            mtaKey = mtaKey.substringBefore("（")
        }
        // The same event id is sent twice, once with key "UIN" and once with key "uin", so each
        // call produces two events.
        reportKeyAndValueInTopActivity(mtaKey, "UIN", ProfileManager.getInstance().profile.mtaBaseInfo)
        reportKeyAndValueInTopActivity(mtaKey, "uin", ProfileManager.getInstance().profile.mtaBaseInfo)
    }

    /**
     * 新的购买流程动态上报
     * */
    fun reportVipPurchaseFromWhoLikesMe(title: String, id: String) {
        // This only delegates, so it yields the same two events as reportVipPurchaseUin.
        reportVipPurchaseUin(title, id)
    }

    /**
     * 带UIN点击事件用于统计点击次数
     */
    fun mtaNormalClickReport(id: String) {
        // The properties are built here instead of through the helper, so a uin of 0 is still
        // sent.
        val properties = Properties()
        properties[MtaReportId.UIN] = UserManager.getInstance().uin.toString()
        StatService.trackCustomKVEvent(
            ActivityManager.getInstance().topActivity, id, properties
        )
    }

    /**
     * 收花页面打开事件
     *
     * @param uin
     */
    fun mtaReceiveRoseActivityReport(uin: Int) {
        // As in the boost report, a uin of 0 sends nothing.
        if (uin != 0) {
            val properties = Properties()
            properties["NewBoost_Entrance_rose_uin"] = uin.toString()
            StatService.trackCustomKVEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_Entrance_rose, properties
            )
        }
    }

    /**
     * 新Tab下的you@feel 详情页的 uin
     */
    fun mtaMatchProfileViewTime(isStart: Boolean, isMen: Boolean, uin: String) {
        // Both branches build identical properties: the uin, plus a gender label chosen by isMen
        // with the uin embedded. The begin and end events therefore match when the caller passes
        // the same arguments to both calls.
        if (isStart) {
            StatService.trackCustomBeginKVEvent(
                ActivityManager.getInstance().topActivity,
                MtaReportId.match_profile_view_time,
                Properties().apply {
                    this["uin"] = uin
                    if (isMen) {
                        this["match_profile_view_time_gender"] = "男性的uin:" + uin + "、时长"
                    } else {
                        this["match_profile_view_time_gender"] = "女性的uin:" + uin + "、时长"
                    }
                })
        } else {
            StatService.trackCustomEndKVEvent(
                ActivityManager.getInstance().topActivity,
                MtaReportId.match_profile_view_time,
                Properties().apply {
                    this["uin"] = uin
                    if (isMen) {
                        this["match_profile_view_time_gender"] = "男性的uin:" + uin + "、时长"
                    } else {
                        this["match_profile_view_time_gender"] = "女性的uin:" + uin + "、时长"
                    }
                })
        }
    }

    /**
     * 访客页面打开事件
     *
     * @param uin
     */
    fun mtaVisitorActivityReport(uin: Int) {
        // A uin of 0 is filtered here, before any properties are built.
        if (uin != 0) {
            val properties = Properties()
            properties["NewBoost_Entrance_visitor_uin"] = uin.toString()
            StatService.trackCustomKVEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_Entrance_visitor, properties
            )
        }
    }

    /**
     * The four promo-code reports differ only in event id and property key. Because uin is an Int,
     * the helper drops each of them when uin is 0.
     */
    fun mtaPromoCodeClickReport(uin: Int) {
        reportKeyAndValueInTopActivity(MtaReportId.Promocode_click, "Promocode_click_uin", uin)
    }

    fun mtaPromoCodeRedeemClickReport(uin: Int) {
        reportKeyAndValueInTopActivity(MtaReportId.Promocode_Redeem, "Promocode_redeem_uin", uin)
    }

    fun mtaPromoCodeClickSuccessReport(uin: Int) {
        reportKeyAndValueInTopActivity(MtaReportId.Promocode_success, "Promocode_success_uin", uin)
    }

    fun mtaPromoCodeClickFailReport(uin: Int) {
        reportKeyAndValueInTopActivity(MtaReportId.Promocode_fail, "Promocode_fail_uin", uin)
    }

    /**
     * 在boosting状态下上报app的打开事件
     */
    fun mtaOpenAppInBoostingReport() {
        // The open-app event is counted only while the profile reports an active boost; otherwise
        // nothing is sent.
        if (ProfileManager.getInstance().profile.isInBoosting) {
            StatService.trackCustomEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_behavior_openapp
            )
        }
    }

    /**
     * 非认证头像验证失败的情况下
     *
     * @param normalId
     * @param verifyAvatarFailId
     */
    fun reportNormalAndVerifyAvatarFail(normalId: String, verifyAvatarFailId: String) {
        // The extra event fires when isHeadVerifyFail is true, so without a failed head verification
        // only normalId is sent.
        if (ProfileManager.getInstance().isHeadVerifyFail) {
            StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, verifyAvatarFailId)
        }
        StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, normalId)
    }

    /**
     * 在注册流程中上报不同的事件
     */
    fun reportNormalAndRegisting(normalId: String, registingId: String) {
        // During the REGISTER lifecycle stage, registingId is sent first and then normalId. In any
        // other stage, only normalId is sent.
        if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.REGISTER) {
            StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, registingId)
        }
        StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, normalId)
    }

    /**
     * 发送请求时的统计
     */
    fun monitorReport(normalId: String) {
        // This is an alias for normalReport, so no properties or activity are involved.
        normalReport(normalId)
    }

    fun monitorReportWithUin(normalId: String) {
        // The uin goes through normalReportWithProperties, which turns a null into an empty string
        // before sending.
        val uin = UserManager.getInstance().getUinStr()
        normalReportWithProperties(normalId, "UIN", uin)
    }

    /**
     * 发送请求时的统计
     * 请求错误的情况下的统计
     */
    fun monitorReportWithUin(normalId: String, errorCode: String) {
        // This overload builds two properties directly and so skips the zero-Int check in the
        // single-value helper.
        val properties = Properties()
        properties["UIN"] = UserManager.getInstance().getUinStr()
        properties["ErrorCode"] = errorCode
        reportKeyAndValueInTopActivity(normalId, properties)
    }

    /**
     * open_avatar_controls 事件
     */
    fun reportOpenAvatarControls(fromInfo: String) {
        // Each photo-flow report below pairs one event id with its own "from" key. The caller's
        // source text is sent unchanged as the value.
        reportKeyAndValueInTopActivity(
            MtaReportId.open_avatar_controls,
            MtaReportId.open_avatar_controls_from, fromInfo
        )
    }

    /**
     * click_retake 事件
     */
    fun reportClickRetake(fromInfo: String) {
        reportKeyAndValueInTopActivity(
            MtaReportId.click_retake,
            MtaReportId.click_retake_from, fromInfo
        )
    }

    /**
     * click_use_photo 事件的 from_user
     */
    fun reportClickUsePhotoUserFrom(fromInfo: String) {
        // The user-from and enter-from variants share the click_use_photo event and differ only in
        // the property key.
        reportClickUsePhoto(MtaReportId.click_use_photo_user_from, fromInfo)
    }

    /**
     * click_use_photo 事件的 from_enter
     */
    fun reportClickUsePhotoEnterFrom(fromInfo: String) {
        reportClickUsePhoto(MtaReportId.click_use_photo_enter_from, fromInfo)
    }

    /**
     * click_use_photo 事件
     */
    private fun reportClickUsePhoto(keyId: String, fromInfo: String) {
        reportKeyAndValueInTopActivity(MtaReportId.click_use_photo, keyId, fromInfo)
    }

    /**
     * photo_move 事件的 from_user
     */
    fun reportPhotoMoveUserFrom(fromInfo: String) {
        // As with click_use_photo, the two photo_move variants differ only in the property key
        // passed down.
        reportPhotoMove(MtaReportId.photo_move_user_from, fromInfo)
    }

    /**
     * photo_move 事件的 from_enter
     */
    fun reportPhotoMoveEnterFrom(fromInfo: String) {
        reportPhotoMove(MtaReportId.photo_move_enter_from, fromInfo)
    }

    /**
     * photo_move 事件
     */
    private fun reportPhotoMove(keyId: String, fromInfo: String) {
        reportKeyAndValueInTopActivity(MtaReportId.photo_move, keyId, fromInfo)
    }

    /**
     * click_photo_library 事件
     */
    fun reportClickPhotoLibrary(fromInfo: String) {
        reportKeyAndValueInTopActivity(
            MtaReportId.click_photo_library,
            MtaReportId.click_photo_library_from, fromInfo
        )
    }

    /**
     * click_take_photo 事件
     */
    fun reportClickTakePhoto(fromInfo: String) {
        reportKeyAndValueInTopActivity(
            MtaReportId.click_take_photo,
            MtaReportId.click_take_photo_from, fromInfo
        )
    }

    /**
     * click_photo_cancel 事件
     */
    fun reportClickCancel(fromInfo: String) {
        reportKeyAndValueInTopActivity(
            MtaReportId.click_photo_cancel,
            MtaReportId.click_photo_cancel_from, fromInfo
        )
    }

    /**
     * 方便上报
     *
     * @param reportId  报表应该在的路径
     * @param reportKey key
     * @param value     值
     */
    private fun reportKeyAndValueInTopActivity(reportId: String, reportKey: String, value: Any) {
        // Only an Int equal to 0 is skipped. A Long zero, a "0" string or any other type is still
        // sent. Every value is stored through toString.
        if (value is Int && value == 0) return
        val properties = Properties()
        properties[reportKey] = value.toString()
        reportKeyAndValueInTopActivity(reportId, properties)
    }

    private fun reportKeyAndValueInTopActivity(reportId: String, properties: Properties) {
        // Every helper-based report ends here, tied to whatever activity is on top at the moment
        // of the call.
        StatService.trackCustomKVEvent(ActivityManager.getInstance().topActivity, reportId, properties)
    }

    fun enterVipReport(key: String, value: Any) {
        // The VIP launch, continue and purchase-success reports each fix the event category. The
        // caller picks the key, and an Int value of 0 is dropped.
        reportKeyAndValueInTopActivity("Category_VIP_Launch", key, value)
    }

    fun continueVipReport(key: String, value: Any) {
        reportKeyAndValueInTopActivity("Category_VIP_Continue", key, value)
    }

    fun buyVipReport(key: String, value: Any) {
        reportKeyAndValueInTopActivity("Category_VIP_Purchasesuccess", key, value)
    }

    /**
     * 每天上报一次
     */
    fun reportScrollRecommendCardAction() {
        // The event is sent only while the UserSetting flag is false. The flag is then set to
        // true, so later calls send nothing while it stays set.
        if (!UserSetting.getInstance().isReportTodayScrollCardAction) {
            StatService.trackCustomEvent(
                ActivityManager.getInstance().topActivity, MtaReportId.match_view_more_photos
            )
            UserSetting.getInstance().putIsReportTodayScrollCardAction(true)
        }
    }

    fun reportMatchSwipLeftOrRight(isLeft: Boolean) {
        // The direction selects the swipe event id. Both branches send the profile uin under
        // MtaReportId.UIN.
        if (isLeft) {
            reportKeyAndValueInTopActivity(
                MtaReportId.match_swipe_left, MtaReportId.UIN,
                ProfileManager.getInstance().profile.uin
            )
        } else {
            reportKeyAndValueInTopActivity(
                MtaReportId.match_swipe_right, MtaReportId.UIN,
                ProfileManager.getInstance().profile.uin
            )
        }
        // Each swipe therefore produces two events: the direction event and the general
        // match_activities count.
        reportSwipeCardTimes()
    }

    fun reportSwipeCardTimes() {
        // This can also be called on its own to count a card action without a direction.
        reportKeyAndValueInTopActivity(
            MtaReportId.match_activities, MtaReportId.UIN,
            ProfileManager.getInstance().profile.uin
        )
    }

    fun reportMatchIntoProfileFrom(string: String) {
        // The caller's text is the value, under the match_enter_profile_from key.
        reportKeyAndValueInTopActivity(MtaReportId.match_enter_profile, MtaReportId.match_enter_profile_from, string)
    }

    fun reportSexDialogChoose(string: String) {
        // The chosen label picks the event id, and the key and value passed are empty strings. For
        // example, "Gay" maps to choose_gy_in_popup.
        reportKeyAndValueInTopActivity(
            when (string) {
                "Straight" -> {
                    MtaReportId.choose_straight_in_popup
                }
                "Bisexual" -> {
                    MtaReportId.choose_bisexual_in_popup
                }
                "Gay" -> {
                    MtaReportId.choose_gy_in_popup
                }
                "Non-disclosure" -> {
                    MtaReportId.choose_non_disclosure_in_popup
                }
                else -> {
                    ""
                }
            },
            "", ""
        )
    }

    fun reportSexDialog() {
        // This counts each time the popup is shown, with the profile uin as the value.
        reportKeyAndValueInTopActivity(
            MtaReportId.poppup_occur, MtaReportId.UIN,
            ProfileManager.getInstance().profile.uin
        )
    }

    fun reportPurchaseEvent(properties: Properties) {
        // The caller's Properties are forwarded as given, under the purchase_failed_event id.
        StatService.trackCustomKVEvent(
            ActivityManager.getInstance().topActivity, MtaReportId.purchase_failed_event, properties
        )
    }

    fun reportProfileFinishByAQ(eventId: String, problemTag: String) {
        // The caller chooses the event id. The problem tag is mapped to a MtaReportId constant
        // stored under all_problem, so "FINISH_PROFILE_JUMP_HEIGHT" is sent as problem_height. An
        // unlisted tag maps to an empty string.
        reportKeyAndValueInTopActivity(
            eventId, MtaReportId.all_problem,
            when (problemTag) {
                "FINISH_PROFILE_JUMP_ETHNICITY" -> {
                    MtaReportId.problem_ethnicity
                }
                "FINISH_PROFILE_JUMP_COMPANY" -> {
                    MtaReportId.problem_company
                }
                "FINISH_PROFILE_JUMP_EDUCATION" -> {
                    MtaReportId.problem_education
                }
                "FINISH_PROFILE_JUMP_LANGUAGE" -> {
                    MtaReportId.problem_language
                }
                "FINISH_PROFILE_JUMP_DRINK" -> {
                    MtaReportId.problem_drink
                }
                "FINISH_PROFILE_JUMP_SMOKE" -> {
                    MtaReportId.problem_smoke
                }
                "FINISH_PROFILE_JUMP_OCCUPATION" -> {
                    MtaReportId.problem_occurpation
                }
                "FINISH_PROFILE_JUMP_ABOUT_MY_MATCH" -> {
                    MtaReportId.problem_match
                }
                "FINISH_PROFILE_JUMP_RELIGION" -> {
                    MtaReportId.problem_religion
                }
                "FINISH_PROFILE_JUMP_TAG" -> {
                    MtaReportId.problem_tag
                }
                "FINISH_PROFILE_JUMP_AVATAR" -> {
                    MtaReportId.problem_avatar
                }
                "FINISH_PROFILE_JUMP_HEIGHT" -> {
                    MtaReportId.problem_height
                }
                "FINISH_PROFILE_JUMP_INCOME" -> {
                    MtaReportId.problem_income
                }
                "FINISH_PROFILE_JUMP_CONNECTION" -> {
                    MtaReportId.problem_connection
                }
                "FINISH_PROFILE_JUMP_SCHOOL" -> {
                    MtaReportId.problem_school
                }
                "FINISH_PROFILE_JUMP_ORIENTATION" -> {
                    MtaReportId.problem_orientation
                }
                "FINISH_PROFILE_JUMP_ABOUT_ME" -> {
                    MtaReportId.problem_me
                }
                else -> {
                    ""
                }
            }
        )
    }

    /**
     * 送花成功页面，MTA上报，点击各个按钮
     */
    fun reportRoseSendSuccess(roseReport: ArrayList<CharSequence>) {
        // Each entry in the list sends its own event, with the entry's toString as the value. An
        // empty list sends nothing.
        for (i in roseReport) {
            reportKeyAndValueInTopActivity(
                "Category_SendRoses_Sendsuccess_Profile",
                "Category_SendRoses_Sendsuccess_Profile_from", i
            )
        }
    }

    /**
     * 送花成功页面，MTA上报，曝光
     */
    fun reportRoseSend(roseReport: ArrayList<CharSequence>) {
        for (i in roseReport) {
            // Both branches send the same event and key. Only a null or empty entry takes the
            // first branch.
            if (i.isNullOrEmpty()) {
                reportKeyAndValueInTopActivity(
                    "Category_SendRoses_Launch_Profile",
                    "Category_SendRoses_Launch_Profile_from", ""
                )
            } else {
                reportKeyAndValueInTopActivity(
                    "Category_SendRoses_Launch_Profile",
                    "Category_SendRoses_Launch_Profile_from", i
                )
            }
        }
    }

    fun reportCoinsEnter(repovalue: String) {
        // One call produces three events: the coin launch event here, then the two UIN events from
        // reportVipPurchaseUin, whose event id is the "UIN_Ctg_Coins_LH_from_" prefix followed by
        // repovalue.
        reportKeyAndValueInTopActivity(
            "Category_PurchaseCoins_Launch",
            "Category_PurchaseCoins_Launch_from", repovalue
        )
        reportVipPurchaseUin("UIN_Ctg_Coins_LH_from_", repovalue)
    }

    fun reportCoinsLaunch(repovalue: String) {
        // This sends the same event id as reportCoinsEnter, but under the "test" key and without
        // the extra UIN events.
        reportKeyAndValueInTopActivity("Category_PurchaseCoins_Launch", "test", repovalue)
    }

    fun reportCoinsStartBuy(repovalue: String) {
        // The start-buy and buy-success reports also put the caller's value under the "test" key,
        // each with its own event id.
        reportKeyAndValueInTopActivity("purchasecoins_click", "test", repovalue)
    }

    fun reportCoinsBuySuccess(repovalue: String) {
        reportKeyAndValueInTopActivity("Category_PurchaseCoins_Success", "test", repovalue)
    }

    fun reportVouchTaskPage(position: Int) {
        // Positions 0 to 5 each map to one task name under the Task key of Vouch_Tips_Task_show.
        // Any other position sends nothing.
        when (position) {
            0 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_vouch")
            }
            1 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_gifts")
            }
            2 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_porfile")
            }
            3 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_verify")
            }
            4 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_access")
            }
            5 -> {
                normalReportWithProperties("Vouch_Tips_Task_show", "Task", "task_promocode")
            }
        }
    }

    fun reportLBS(pos: Lovechat.Pos, uin: Int, isQuickLBS: Boolean) {
        var str = ""
        // TextUtils.isEmpty treats both null and empty country as a failed lookup. In that case
        // the posflag is reported instead of the country.
        if (TextUtils.isEmpty(pos.country)) {
            // The quick-lookup marker is appended straight after the uin with no separator. For
            // example, posflag 3, posx 120, uin 42 with isQuickLBS true gives
            // "flag:3,posx:120,uin:42isQuickLBS".
            str = if (isQuickLBS) {
                "flag:${pos.posflag},posx:${pos.posx},uin:${uin}isQuickLBS"
            } else {
                "flag:${pos.posflag},posx:${pos.posx},uin:${uin}notQuickLBS"
            }
            normalReportWithProperties("locate_failed", "uin", str)
        } else {
            str = if (isQuickLBS) {
                "country:${pos.country},posx:${pos.posx},uin:${uin}isQuickLBS"
            } else {
                "country:${pos.country},posx:${pos.posx},uin:${uin}notQuickLBS"
            }
            // On success the country replaces the flag in the text. The whole string is sent as
            // one value under the "uin" key of locate_success.
            normalReportWithProperties("locate_success", "uin", str)
        }
    }
}
