/*
 * Holds only compile-time string constants for purchase reporting: ENTER_PAGE_KEY and
 * CONTININUE_KEY name the categories, and the other values name the entry points that lead to the
 * VIP purchase page, grouped under comments by feature. There is no state and there are no
 * methods; since each value is a const val, it is inlined where it is used, so callers must be
 * recompiled after a change.
 */
package com.calravel.vip.buyvip.report

object PurchaseReporter {

    // 购买入口页面Key
    const val ENTER_PAGE_KEY = "Category_VIP_Launch_from"
    // 来自哪的definite关键字
    const val MORE_CARDS_BUY = "extracards"


    // CharmersWeekly_VIP
    const val REPORT_ENTER_PAGE_CharmersWeekly_Profile = "CharmersWeekly_Profile（charmersweekly\u00a0profile进入页面）"
    /**
     * The REPORT_ENTER_PAGE values are each a key followed by a parenthesized description, so any
     * code matching them must use the whole string.
     */
    const val REPORT_ENTER_PAGE_Vouch_Getinstantaccess = "Vouch_Getinstantaccess（被vouch入口进入页面）"
    const val REPORT_ENTER_PAGE_Vouch_Visitor_Profile = "Vouch_Visitor_Profile（vouch\u00a0visitor进入页面）"
    // HighFlyersWeekly_VIP
    const val REPORT_ENTER_PAGE_HighFlyersWeekly_Profile = "HighFlyersWeekly_Profile（排行榜highflyersweekly\u00a0profile进入页面）"
    // LikeList_VIP
    const val REPORT_ENTER_PAGE_LikeList_Profile = "LikeList_Profile（like\u00a0list进入页面）"
    // WhoLikeMe_VIP
    const val REPORT_ENTER_PAGE_WhoLikeMe_Matchnow = "WhoLikeMe_Matchnow（who\u00a0like\u00a0me_Matchnow入口进入页面）"
    // ProfileChat_VIP
    const val REPORT_ENTER_PAGE_Profile_Message = "Profile_Message（临时消息点击message入口进入页面）"
    // SearchByLoc_VIP
    const val REPORT_ENTER_PAGE_SearchByLocation = "SearchByLocation（search\u00a0by\u00a0location进入页面）"
    // SearchByID_VIP
    const val REPORT_ENTER_PAGE_Search_Profile = "Search_Profile（Search_Profile入口进入页面）"
    // Visitor_VIP
    const val REPORT_ENTER_PAGE_PROFILE_VISITOR = "Profile_Visitor（visitor入口查看非第一个visitor进入VIP页面）"
    const val REPORT_ENTER_PAGE_VISITOR_PROFILE_FIRSTVISITOR = "Visitor_Profile_Firstvisitor（第一个visitor Profile进入VIP页面）"
    const val REPORT_ENTER_PAGE_VISITOR_Message_MorePeople = "Message_MorePeople（用完FreeBlackMessage进入）"
    // Vouch_VIP
    const val REPORT_ENTER_PAGE_Vouch_whoisonluxy_Instantaccess_btn = "Vouch_whoisonluxy_Instantaccess_btn（vouch_whoisonluxy_底部按钮点击进入页面）"
    const val REPORT_ENTER_PAGE_Vouch_whoisonluxy_Profile_Message = "Vouch_whoisonluxy_Profile_Message（vouch_whoisonluxy_message入口进入页面）"
    /**
     * Shares its parenthesized description with REPORT_ENTER_PAGE_VISITOR_PROFILE_FIRSTVISITOR;
     * only the leading key differs, which keeps the two values distinct.
     */
    const val REPORT_ENTER_PAGE_Vouch_Visitor_Profile_Firstvisitor = "Vouch_Visitor_Profile_Firstvisitor（第一个visitor Profile进入VIP页面）"
    const val REPORT_ENTER_PAGE_Vouch_Else = "Vouch_Else（Vouch阶段除已有统计外所有触发）"
    // AllPage_VIP
    const val REPORT_ENTER_PAGE_More_BLACKcernter = "More_BLACKcernter（more页面VIP大图标进入页面）"
    const val REPORT_ENTER_PAGE_Profile_AccountTypeVIP_Others = "Profile_AccountTypeVIP_Others（点进其他人profile里的VIP图标处进入页面）"
    // MyProfile_VIP
    const val REPORT_ENTER_PAGE_ChangeName = "ChangeName（改名字入口进入页面）"
    const val REPORT_ENTER_PAGE_Setting_NoDisturb = "Setting_NoDisturb（Setting_nodisturb进入页面）"
    const val REPORT_ENTER_PAGE_Setting_AnonymousVisitor = "Setting_AnonymousVisitor（Setting_\u00a0AnonymousVisitor进入页面）"
    const val REPORT_ENTER_PAGE_Setting_HideProfile = "Setting_HideProfile（Setting_HideProfile进入页面）"
    const val REPORT_ENTER_PAGE_MyRoses_Profile = "MyRoses_Profile（my\u00a0rose\u00a0入口进入页面）"
    const val REPORT_ENTER_PAGE_SpecialRoses_Profile = "SpecialRoses_Profile（special\u00a0roses\u00a0profile进入页面）"
    const val REPORT_ENTER_PAGE_Match_UnlimitedCards = "Match_UnlimitedCards（match页面滑完卡片进入页面）"
    const val REPORT_ENTER_PAGE_Match_Profile = "Match_Profile（match页面点击profile进入页面）"

    // PASS_BOOST
    const val WHO_LIKES_ME_PLAN_A = "PlanA"
    const val WHO_LIKES_ME_PLAN_B_PROFILE = "PlanB_Profile"
    const val WHO_LIKES_ME_PLAN_B_MATCG_NOW= "PlanB_Matchnow"
    const val WHO_LIKES_ME_PLAN_B_LIKE = "PlanB_Like"
    const val VOUCH_VISITOR_BANNER = "Vouch_Visitor_Top_Banner"
    /**
     * Unlike the other PASS_BOOST values, this one carries a parenthesized description, and its
     * key starts in lowercase.
     */
    const val WHO_LIKES_ME_Message = "message_banner（聊天列表banner）"
    const val WHO_LIKES_ME_PLAN_Message = "PlanMessage"

    // CONTINUE
    const val CONTININUE_KEY = "Category_VIP_Continue_from"
}
