/*
 * Pairs each kind of request the app can send with the proto message class it uses and an integer
 * command number. Each entry passes both values through the constructor, and the enum holds
 * nothing but its entries, so it works purely as a lookup table. The numbers are set by hand and
 * follow neither declaration order nor the blank-line grouping. The same message class may appear
 * under more than one constant.
 */
package com.cytalio.devkit.request.constants

import com.calravel.proto.BlockReq
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CliActionReq
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.ForgetPasswdReq
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetCoinTaskReq
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetHalloweenCardReq
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMoreItemsReq
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetPromotionInfoReq
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.LoginReq
import com.calravel.proto.LogoutReq
import com.calravel.proto.MsgReadedReq
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportReq
import com.calravel.proto.SalesReq
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.TakeALookReq

/**
 * clazz is typed Class<*>, so the compiler accepts any class here, and nothing in the enum checks
 * that it is a protobuf message; cmdValue is the number paired with that class.
 */
enum class RequestEnum(var clazz: Class<*>, var cmdValue: Int) {
    /**
     * cmdValue is independent of ordinal. LOGIN_REQ has ordinal 0 but cmdValue 10, and
     * CHECK_UPDATE_REQ, declared fourth, has cmdValue 39, so code must read cmdValue rather than
     * rely on position.
     */
    LOGIN_REQ(LoginReq::class.java, 10),
    LOGOUT_REQ(LogoutReq::class.java, 29),
    PAGES_REQ(GetPagesReq::class.java, 64),

    CHECK_UPDATE_REQ(CheckUpdateReq::class.java, 39),
    HALLOWEEN_CARD_REQ(GetHalloweenCardReq::class.java, 151),
    FORGET_PASSWORD_REQ(ForgetPasswdReq::class.java, 79),
    /**
     * The class here is SyncProfileItem, the only entry whose class name does not end in Req.
     */
    SYNC_PROFILE_REQ(SyncProfileItem::class.java, 22),
    TAKE_A_LOOK_REQ(TakeALookReq::class.java, 107),
    VOUCH_RESULT_REQ(GetVouchResultReq::class.java, 54),
    VISITOR_LIST_REQ(GetVisitorListReq::class.java, 98),

    R_FRI_LIST_NUM_REQ(GetRFriListNumReq::class.java, 136),
    MORE_ITEMS_REQ(GetMoreItemsReq::class.java, 156),
    GOODS_INFO_REQ(GoodsInfoReq::class.java, 43),
    BOOST_INFO_REQ(GetBoostInfoReq::class.java, 129),
    COINS_TASK_REQ(GetCoinTaskReq::class.java, 105),
    MSG_READED_REQ(MsgReadedReq::class.java, 30),
    SEND_MSG_REQ(SendMsgReq::class.java, 11),

    GET_PEOPLE_IN_POOL_REQ(GetPeopleInPoolReq::class.java, 124),
    GET_PROMOTION_INFO_REQ(GetPromotionInfoReq::class.java, 91),
    BUY_GOODS_WITH_COINS_REQ(BuyGoodsWithCoinsReq::class.java, 82),
    SEND_VERIFY_EMAIL_REQ(SendVerifyEmailReq::class.java, 81),
    CHANGE_EMAIL_REQ(ChangeEmailReq::class.java, 96),
    SETTING_INFO_REQ(SettingInfoReq::class.java, 42),

    EXCHANGE_CODE_REQ(ExchangeCodeReq::class.java, 76),

    /**
     * Holds the same class and cmdValue as LOGOUT_REQ, so anything that reads only those two
     * properties cannot tell the two constants apart, while their names and ordinals still differ.
     */
    LOG_OUT_REQ(LogoutReq::class.java, 29),

    DELETE_ACCOUNT_REQ(DeleteAccountReq::class.java, 45),

    REPORT_FILTER_REQ(ReportFilterReq::class.java, 28),

    // 登录保持
    PERMISSION_RETAIN_REQ(PermissionRetainReq::class.java, 735),

    SALES_REQ(SalesReq::class.java, 44),
    GET_MOMENTS_BY_TYPE_REQ(GetMomentsByTypeReq::class.java, 58),
    GET_MOMENTS_BY_UIN_REQ(GetMomentsByUinReq::class.java, 34),
    COMMENT_MOMENTS_REQ(CommentMomentsReq::class.java, 36),
    FAVOUR_MOMENTS_REQ(FavourMomentsReq::class.java, 35),
    GET_MOMENTS_BY_ID_REQ(GetMomentsByIdReq::class.java, 37),
    GET_BUY_VIP_BANNER_REQ(GetBuyvipBannerReq::class.java, 99),
    GET_TOP_RECV_GIFT_REQ(GetTopRecvGiftReq::class.java, 154),
    GET_PROFILE_BY_UIN_REQ(GetProfileByUinReq::class.java, 40),
    BLOCK_REQ(BlockReq::class.java, 41),
    GET_FILTER_LOCATION_REQ(GetFilterLocationReq::class.java, 128),
    GET_PLACE_REQ(GetPlaceReq::class.java, 55),
    REPORT_REQ(ReportReq::class.java, 8),
    REDEEM_COINS_REQ(RedeemCoinsReq::class.java, 139),
    CLI_ACTION_REQ(CliActionReq::class.java, 88),

    GET_VISITOR_UPDATE_NUM_REQ(GetVisitorUpdateNumReq::class.java, 101),

    GET_PROFILE_BY_OPID_REQ(GetProfileByOpidReq::class.java, 111),

    /**
     * This entry, the one after it and PERMISSION_RETAIN_REQ use numbers far above the rest, which
     * otherwise all stay below 160.
     */
    QUICK_VIEW_REPORT_REQ(QuickViewReportReq::class.java, 901),

    /**
     * The entry list ends without a semicolon, so adding a property, method or companion to the
     * enum first requires a semicolon after this last entry.
     */
    SEND_GREETING_MSG_REQ(SendGreetingMsgReq::class.java, 902)


}
