package com.calravel.proto;

import com.google.protobuf.Internal;

/*
 * Protocol command codes, mapping command names to their numeric values.
 */
public enum CMD
    implements Internal.EnumLite
{
    ;

    /**
     * <pre>
     * 请求
     * </pre>
     *
     * <code>CMD_HEARTBEAT_REQ = 1;</code>
     */
    public static final int CMD_HEARTBEAT_REQ_VALUE = 1;
    /**
     * <pre>
     * 心跳下行
     * </pre>
     *
     * <code>CMD_HEARTBEAT_RSP = 1001;</code>
     */
    public static final int CMD_HEARTBEAT_RSP_VALUE = 1001;

    /**
     * <code>CMD_LOGIN_REQ = 10;</code>
     */
    public static final int CMD_LOGIN_REQ_VALUE = 10;
    /**
     * <code>CMD_LOGIN_RSP = 1010;</code>
     */
    public static final int CMD_LOGIN_RSP_VALUE = 1010;

    /**
     * <code>CMD_LOGOUT_REQ = 29;</code>
     */
    public static final int CMD_LOGOUT_REQ_VALUE = 29;
    /**
     * <code>CMD_LOGOUT_RSP = 1029;</code>
     */
    public static final int CMD_LOGOUT_RSP_VALUE = 1029;

    /**
     * <pre>
     * 已读消息
     * </pre>
     *
     * <code>CMD_MSGREADED_REQ = 30;</code>
     */
    public static final int CMD_MSGREADED_REQ_VALUE = 30;
    /**
     * <code>CMD_MSGREADED_RSP = 1030;</code>
     */
    public static final int CMD_MSGREADED_RSP_VALUE = 1030;

    /**
     * <code>CMD_MOIDFY_OFFLINEMSG_RSP = 1324;</code>
     */
    public static final int CMD_MOIDFY_OFFLINEMSG_RSP_VALUE = 1324;

    /**
     * <code>CMD_NOTIFY_MAIL_RSP = 1337;</code>
     */
    public static final int CMD_NOTIFY_MAIL_RSP_VALUE = 1337;

    /**
     * <code>CMD_HOT_ONLINE_RSP = 1416;</code>
     */
    public static final int CMD_HOT_ONLINE_RSP_VALUE = 1416;

    /**
     * <code>CMD_GRT_REMAIN_RSP = 1277;</code>
     */
    public static final int CMD_GRT_REMAIN_RSP_VALUE = 1277;
    /**
     * <code>CMD_LIST_REMAIN_RSP = 1278;</code>
     */
    public static final int CMD_LIST_REMAIN_RSP_VALUE = 1278;

    /**
     * <code>CMD_NOFITY_POSPROFILEMASK_RSP = 1284;</code>
     */
    public static final int CMD_NOFITY_POSPROFILEMASK_RSP_VALUE = 1284;

    /**
     * <code>CMD_NOTIFY_ACDESSTIME_RSP = 1268;</code>
     */
    public static final int CMD_NOTIFY_ACDESSTIME_RSP_VALUE = 1268;

    /**
     * <code>CMD_NOTIFY_BIRTHDAY_REQ = 122;</code>
     */
    public static final int CMD_NOTIFY_BIRTHDAY_REQ_VALUE = 122;
    /**
     * <code>CMD_NOTIFY_BIRTHDAY_RSP = 1122;</code>
     */
    public static final int CMD_NOTIFY_BIRTHDAY_RSP_VALUE = 1122;

    /**
     * <code>CMD_NOTIFY_CANCELBUYVIP_REQ = 610;</code>
     */
    public static final int CMD_NOTIFY_CANCELBUYVIP_REQ_VALUE = 610;
    /**
     * <code>CMD_NOTIFY_CANCELBUYVIP_RSP = 1610;</code>
     */
    public static final int CMD_NOTIFY_CANCELBUYVIP_RSP_VALUE = 1610;

    /**
     * <code>CMD_NOTIFY_FIRSTMSG_REQ = 2009;</code>
     */
    public static final int CMD_NOTIFY_FIRSTMSG_REQ_VALUE = 2009;
    /**
     * <code>CMD_NOTIFY_FIRSTMSG_RSP = 3009;</code>
     */
    public static final int CMD_NOTIFY_FIRSTMSG_RSP_VALUE = 3009;

    /**
     * <code>CMD_NOTIFY_FRILIST_REQ = 271;</code>
     */
    public static final int CMD_NOTIFY_FRILIST_REQ_VALUE = 271;
    /**
     * <code>CMD_NOTIFY_FRILIST_RSP = 1271;</code>
     */
    public static final int CMD_NOTIFY_FRILIST_RSP_VALUE = 1271;

    /**
     * <pre>
     * 新增好友通知
     * </pre>
     *
     * <code>CMD_NOTIFY_FRI_REQ = 390;</code>
     */
    public static final int CMD_NOTIFY_FRI_REQ_VALUE = 390;
    /**
     * <pre>
     * 新增好友通知
     * </pre>
     *
     * <code>CMD_NOTIFY_FRI_RSP = 1390;</code>
     */
    public static final int CMD_NOTIFY_FRI_RSP_VALUE = 1390;

    /**
     * <code>CMD_NOTIFY_HEADIMGBLOCK_REQ = 306;</code>
     */
    public static final int CMD_NOTIFY_HEADIMGBLOCK_REQ_VALUE = 306;
    /**
     * <code>CMD_NOTIFY_HEADIMGBLOCK_RSP = 1306;</code>
     */
    public static final int CMD_NOTIFY_HEADIMGBLOCK_RSP_VALUE = 1306;

    /**
     * <code>CMD_NOTIFY_HEADIMGCHANGE_REQ = 305;</code>
     */
    public static final int CMD_NOTIFY_HEADIMGCHANGE_REQ_VALUE = 305;
    /**
     * <code>CMD_NOTIFY_HEADIMGCHANGE_RSP = 1305;</code>
     */
    public static final int CMD_NOTIFY_HEADIMGCHANGE_RSP_VALUE = 1305;

    /**
     * <code>CMD_NOTIFY_LESSCOINS_REQ = 611;</code>
     */
    public static final int CMD_NOTIFY_LESSCOINS_REQ_VALUE = 611;
    /**
     * <code>CMD_NOTIFY_LESSCOINS_RSP = 1611;</code>
     */
    public static final int CMD_NOTIFY_LESSCOINS_RSP_VALUE = 1611;

    /**
     * <code>CMD_NOTIFY_LOGOUT_REQ = 255;</code>
     */
    public static final int CMD_NOTIFY_LOGOUT_REQ_VALUE = 255;
    /**
     * <code>CMD_NOTIFY_LOGOUT_RSP = 1255;</code>
     */
    public static final int CMD_NOTIFY_LOGOUT_RSP_VALUE = 1255;

    /**
     * <code>CMD_NEWFRINOTIFY_MOMENTS_REQ = 254;</code>
     */
    public static final int CMD_NEWFRINOTIFY_MOMENTS_REQ_VALUE = 254;
    /**
     * <code>CMD_NEWFRINOTIFY_MOMENTS_RSP = 1254;</code>
     */
    public static final int CMD_NEWFRINOTIFY_MOMENTS_RSP_VALUE = 1254;

    /**
     * <code>CMD_NOTIFYFILTER_UPDATE_REQ = 229;</code>
     */
    public static final int CMD_NOTIFYFILTER_UPDATE_REQ_VALUE = 229;
    /**
     * <code>CMD_NOTIFYFILTER_UPDATE_RSP = 1229;</code>
     */
    public static final int CMD_NOTIFYFILTER_UPDATE_RSP_VALUE = 1229;

    /**
     * <code>CMD_NOTIFYPOSMOMENTS_REQ = 266;</code>
     */
    public static final int CMD_NOTIFYPOSMOMENTS_REQ_VALUE = 266;
    /**
     * <code>CMD_NOTIFYPOSMOMENTS_RSP = 1266;</code>
     */
    public static final int CMD_NOTIFYPOSMOMENTS_RSP_VALUE = 1266;

    /**
     * <code>CMD_NOTIFYPOS_UPDATE_REQ = 228;</code>
     */
    public static final int CMD_NOTIFYPOS_UPDATE_REQ_VALUE = 228;
    /**
     * <code>CMD_NOTIFYPOS_UPDATE_RSP = 1228;</code>
     */
    public static final int CMD_NOTIFYPOS_UPDATE_RSP_VALUE = 1228;

    /**
     * <code>CMD_NOTIFYPROFILE_UPDATE_REQ = 230;</code>
     */
    public static final int CMD_NOTIFYPROFILE_UPDATE_REQ_VALUE = 230;
    /**
     * <code>CMD_NOTIFYPROFILE_UPDATE_RSP = 1230;</code>
     */
    public static final int CMD_NOTIFYPROFILE_UPDATE_RSP_VALUE = 1230;

    /**
     * <code>CMD_NOTIFY_ACCESSTIME_REQ = 268;</code>
     */
    public static final int CMD_NOTIFY_ACCESSTIME_REQ_VALUE = 268;

    /**
     * <pre>
     *商品信息
     * </pre>
     *
     * <code>CMD_GOODS_INFO_REQ = 43;</code>
     */
    public static final int CMD_GOODS_INFO_REQ_VALUE = 43;

    /**
     * <code>CMD_GET_STATICFILE_REQ = 49;</code>
     */
    public static final int CMD_GET_STATICFILE_REQ_VALUE = 49;
    /**
     * <code>CMD_GET_STATICFILE_RSP = 1049;</code>
     */
    public static final int CMD_GET_STATICFILE_RSP_VALUE = 1049;

    /**
     * <code>CMD_GET_SECOND_FAQ_REQ = 87;</code>
     */
    public static final int CMD_GET_SECOND_FAQ_REQ_VALUE = 87;
    /**
     * <code>CMD_GET_SECOND_FAQ_RSP = 1087;</code>
     */
    public static final int CMD_GET_SECOND_FAQ_RSP_VALUE = 1087;

    /**
     * <code>CMD_GET_TEST_VIPGOODS_REQ = 134;</code>
     */
    public static final int CMD_GET_TEST_VIPGOODS_REQ_VALUE = 134;
    /**
     * <code>CMD_GET_TEST_VIPGOODS_RSP = 1134;</code>
     */
    public static final int CMD_GET_TEST_VIPGOODS_RSP_VALUE = 1134;

    /**
     * <code>CMD_GET_RFRILISTNUM_REQ = 136;</code>
     */
    public static final int CMD_GET_RFRILISTNUM_REQ_VALUE = 136;
    /**
     * <code>CMD_GET_RFRILISTNUM_RSP = 1136;</code>
     */
    public static final int CMD_GET_RFRILISTNUM_RSP_VALUE = 1136;

    /**
     * <code>CMD_JUMP_TO_TAKEALOOK_REQ = 149;</code>
     */
    public static final int CMD_JUMP_TO_TAKEALOOK_REQ_VALUE = 149;

    /**
     * <code>CMD_GET_TOPRECVGIFT_REQ = 154;</code>
     */
    public static final int CMD_GET_TOPRECVGIFT_REQ_VALUE = 154;
    /**
     * <code>CMD_GET_TOPRECVGIFT_RSP = 1154;</code>
     */
    public static final int CMD_GET_TOPRECVGIFT_RSP_VALUE = 1154;

    /**
     * <code>CMD_LIST_BIZAGENT_REQ = 283;</code>
     */
    public static final int CMD_LIST_BIZAGENT_REQ_VALUE = 283;

    /**
     * <code>CMD_LOAD_RECOMMEND_LBS_REQ = 291;</code>
     */
    public static final int CMD_LOAD_RECOMMEND_LBS_REQ_VALUE = 291;

    /**
     * <code>CMD_MODIFY_OFFLINEMSG_REQ = 324;</code>
     */
    public static final int CMD_MODIFY_OFFLINEMSG_REQ_VALUE = 324;
    /**
     * <code>CMD_GET_VOUCHLIST_REQ = 327;</code>
     */
    public static final int CMD_GET_VOUCHLIST_REQ_VALUE = 327;
    /**
     * <code>CMD_GET_VOUCHLIST_RSP = 1327;</code>
     */
    public static final int CMD_GET_VOUCHLIST_RSP_VALUE = 1327;
    /**
     * <pre>
     * 举报
     * </pre>
     *
     * <code>CMD_GET_REPORT_INFO_REQ = 330;</code>
     */
    public static final int CMD_GET_REPORT_INFO_REQ_VALUE = 330;

    /**
     * <code>CMD_GET_REPORT_INFO_RSP = 1330;</code>
     */
    public static final int CMD_GET_REPORT_INFO_RSP_VALUE = 1330;
    /**
     * <code>CMD_GET_SHORTURL_REQ = 343;</code>
     */
    public static final int CMD_GET_SHORTURL_REQ_VALUE = 343;
    /**
     * <code>CMD_GET_SHORTURL_RSP = 1343;</code>
     */
    public static final int CMD_GET_SHORTURL_RSP_VALUE = 1343;
    /**
     * <code>CMD_GET_RECOMMEND_WHITELIST_REQ = 238;</code>
     */
    public static final int CMD_GET_RECOMMEND_WHITELIST_REQ_VALUE = 238;
    /**
     * <code>CMD_GET_RECOMMEND_WHITELIST_RSP = 1238;</code>
     */
    public static final int CMD_GET_RECOMMEND_WHITELIST_RSP_VALUE = 1238;

    /**
     * <code>CMD_GET_RECV_GIFTLIST_REQ = 351;</code>
     */
    public static final int CMD_GET_RECV_GIFTLIST_REQ_VALUE = 351;

    /**
     * <code>CMD_GET_RECV_GIFTLIST_RSP = 1351;</code>
     */
    public static final int CMD_GET_RECV_GIFTLIST_RSP_VALUE = 1351;

    /**
     * <code>CMD_GET_SEND_GIFTLIST_REQ = 352;</code>
     */
    public static final int CMD_GET_SEND_GIFTLIST_REQ_VALUE = 352;

    /**
     * <code>CMD_GET_SEND_GIFTLIST_RSP = 1352;</code>
     */
    public static final int CMD_GET_SEND_GIFTLIST_RSP_VALUE = 1352;

    /**
     * <code>CMD_GET_TOPIC_BYVOTE_REQ = 359;</code>
     */
    public static final int CMD_GET_TOPIC_BYVOTE_REQ_VALUE = 359;

    /**
     * <code>CMD_GET_TOPIC_BYVOTE_RSP = 1359;</code>
     */
    public static final int CMD_GET_TOPIC_BYVOTE_RSP_VALUE = 1359;

    /**
     * <code>CMD_GET_TOPIC_BYTIME_REQ = 358;</code>
     */
    public static final int CMD_GET_TOPIC_BYTIME_REQ_VALUE = 358;

    /**
     * <code>CMD_GET_TOPIC_BYTIME_RSP = 1358;</code>
     */
    public static final int CMD_GET_TOPIC_BYTIME_RSP_VALUE = 1358;

    /**
     * <code>CMD_GET_TOPICLIST_BYVOTE_REQ = 364;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYVOTE_REQ_VALUE = 364;

    /**
     * <code>CMD_GET_TOPICLIST_BYVOTE_RSP = 1364;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYVOTE_RSP_VALUE = 1364;

    /**
     * <code>CMD_GET_VERIFY_MOMENTS_REQ = 315;</code>
     */
    public static final int CMD_GET_VERIFY_MOMENTS_REQ_VALUE = 315;

    /**
     * <code>CMD_GET_VERIFY_MOMENTS_RSP = 1315;</code>
     */
    public static final int CMD_GET_VERIFY_MOMENTS_RSP_VALUE = 1315;

    /**
     * <code>CMD_GET_VERIFY_TOPIC_REQ = 377;</code>
     */
    public static final int CMD_GET_VERIFY_TOPIC_REQ_VALUE = 377;

    /**
     * <code>CMD_MODIFY_VOUCH_RESULT_REQ = 372;</code>
     */
    public static final int CMD_MODIFY_VOUCH_RESULT_REQ_VALUE = 372;

    /**
     * <code>CMD_GET_VERIFY_TOPIC_RSP = 1377;</code>
     */
    public static final int CMD_GET_VERIFY_TOPIC_RSP_VALUE = 1377;

    /**
     * <code>CMD_GET_RECOMMEND_VOUCH_REQ = 52;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOUCH_REQ_VALUE = 52;
    /**
     * <code>CMD_GET_VOUCH_RESULT_REQ = 54;</code>
     */
    public static final int CMD_GET_VOUCH_RESULT_REQ_VALUE = 54;

    /**
     * <code>CMD_GET_VOUCH_RESULT_RSP = 1054;</code>
     */
    public static final int CMD_GET_VOUCH_RESULT_RSP_VALUE = 1054;
    /**
     * <code>CMD_GET_RECOMMEND_VOUCH_RSP = 1052;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOUCH_RSP_VALUE = 1052;

    /**
     * <code>CMD_MODIFY_VOUCH_RESULT_RSP = 1372;</code>
     */
    public static final int CMD_MODIFY_VOUCH_RESULT_RSP_VALUE = 1372;

    /**
     * <code>CMD_GET_REMAIN_REQ = 277;</code>
     */
    public static final int CMD_GET_REMAIN_REQ_VALUE = 277;
    /**
     * <code>CMD_MODIFY_PROFILE_REQ = 288;</code>
     */
    public static final int CMD_MODIFY_PROFILE_REQ_VALUE = 288;

    /**
     * <code>CMD_MODIFY_PROFILE_RSP = 1288;</code>
     */
    public static final int CMD_MODIFY_PROFILE_RSP_VALUE = 1288;

    /**
     * <code>CMD_GET_SYNC_VERSION_RSP = 1684;</code>
     */
    public static final int CMD_GET_SYNC_VERSION_RSP_VALUE = 1684;

    /**
     * <code>CMD_LIST_REMAIN_REQ = 278;</code>
     */
    public static final int CMD_LIST_REMAIN_REQ_VALUE = 278;

    /**
     * <code>CMD_MSGIDX_SET_REQ = 258;</code>
     */
    public static final int CMD_MSGIDX_SET_REQ_VALUE = 258;
    /**
     * <code>CMD_MSGIDX_SET_RSP = 1258;</code>
     */
    public static final int CMD_MSGIDX_SET_RSP_VALUE = 1258;
    /**
     * <code>CMD_MSGIDX_GET_REQ = 259;</code>
     */
    public static final int CMD_MSGIDX_GET_REQ_VALUE = 259;
    /**
     * <code>CMD_MSGIDX_GET_RSP = 1259;</code>
     */
    public static final int CMD_MSGIDX_GET_RSP_VALUE = 1259;
    /**
     * <code>CMD_IMG_RECOG_GOOGLE_REQ = 677;</code>
     */
    public static final int CMD_IMG_RECOG_GOOGLE_REQ_VALUE = 677;
    /**
     * <code>CMD_IMG_RECOG_GOOGLE_RSP = 1677;</code>
     */
    public static final int CMD_IMG_RECOG_GOOGLE_RSP_VALUE = 1677;
    /**
     * <code>CMD_LEMO_NOTIFY_REQ = 693;</code>
     */
    public static final int CMD_LEMO_NOTIFY_REQ_VALUE = 693;
    /**
     * <code>CMD_LEMO_NOTIFY_RSP = 1693;</code>
     */
    public static final int CMD_LEMO_NOTIFY_RSP_VALUE = 1693;

    /**
     * <code>CMD_GET_SYNC_VERSION_REQ = 684;</code>
     */
    public static final int CMD_GET_SYNC_VERSION_REQ_VALUE = 684;

    /**
     * <code>CMD_KEYWORD_VERIFY_REQ = 731;</code>
     */
    public static final int CMD_KEYWORD_VERIFY_REQ_VALUE = 731;
    /**
     * <code>CMD_KEYWORD_VERIFY_RSP = 1731;</code>
     */
    public static final int CMD_KEYWORD_VERIFY_RSP_VALUE = 1731;

    /**
     * <code>CMD_GET_RFRILISTNUMSIMPLE_REQ = 709;</code>
     */
    public static final int CMD_GET_RFRILISTNUMSIMPLE_REQ_VALUE = 709;
    /**
     * <code>CMD_GET_RFRILISTNUMSIMPLE_RSP = 1709;</code>
     */
    public static final int CMD_GET_RFRILISTNUMSIMPLE_RSP_VALUE = 1709;

    /**
     * <code>CMD_GRADE_REQ = 738;</code>
     */
    public static final int CMD_GRADE_REQ_VALUE = 738;
    /**
     * <code>CMD_GRADE_RSP = 1738;</code>
     */
    public static final int CMD_GRADE_RSP_VALUE = 1738;

    /**
     * <code>CMD_HIDEN_BOOST_NOTIFY_REQ = 702;</code>
     */
    public static final int CMD_HIDEN_BOOST_NOTIFY_REQ_VALUE = 702;
    /**
     * <code>CMD_HIDEN_BOOST_NOTIFY_RSP = 1702;</code>
     */
    public static final int CMD_HIDEN_BOOST_NOTIFY_RSP_VALUE = 1702;

    /**
     * <code>CMD_MONOLITH_GET_REQ = 500;</code>
     */
    public static final int CMD_MONOLITH_GET_REQ_VALUE = 500;
    /**
     * <code>CMD_MONOLITH_GET_RSP = 1500;</code>
     */
    public static final int CMD_MONOLITH_GET_RSP_VALUE = 1500;
    /**
     * <code>CMD_MONOLITH_SET_REQ = 501;</code>
     */
    public static final int CMD_MONOLITH_SET_REQ_VALUE = 501;
    /**
     * <code>CMD_MONOLITH_SET_RSP = 1501;</code>
     */
    public static final int CMD_MONOLITH_SET_RSP_VALUE = 1501;
    /**
     * <code>CMD_MONOLITH_DEL_REQ = 502;</code>
     */
    public static final int CMD_MONOLITH_DEL_REQ_VALUE = 502;
    /**
     * <code>CMD_MONOLITH_DEL_RSP = 1502;</code>
     */
    public static final int CMD_MONOLITH_DEL_RSP_VALUE = 1502;
    /**
     * <code>CMD_MONOLITH_UPDATE_REQ = 503;</code>
     */
    public static final int CMD_MONOLITH_UPDATE_REQ_VALUE = 503;
    /**
     * <code>CMD_MONOLITH_UPDATE_RSP = 1503;</code>
     */
    public static final int CMD_MONOLITH_UPDATE_RSP_VALUE = 1503;
    /**
     * <code>CMD_MONOLITH_BATCH_GET_REQ = 504;</code>
     */
    public static final int CMD_MONOLITH_BATCH_GET_REQ_VALUE = 504;
    /**
     * <code>CMD_MONOLITH_BATCH_GET_RSP = 1504;</code>
     */
    public static final int CMD_MONOLITH_BATCH_GET_RSP_VALUE = 1504;
    /**
     * <code>CMD_MONOLITHBASE_GET_REQ = 600;</code>
     */
    public static final int CMD_MONOLITHBASE_GET_REQ_VALUE = 600;
    /**
     * <code>CMD_MONOLITHBASE_GET_RSP = 1600;</code>
     */
    public static final int CMD_MONOLITHBASE_GET_RSP_VALUE = 1600;
    /**
     * <code>CMD_MONOLITHBASE_SET_REQ = 601;</code>
     */
    public static final int CMD_MONOLITHBASE_SET_REQ_VALUE = 601;
    /**
     * <code>CMD_MONOLITHBASE_SET_RSP = 1601;</code>
     */
    public static final int CMD_MONOLITHBASE_SET_RSP_VALUE = 1601;
    /**
     * <code>CMD_MONOLITHBASE_DEL_REQ = 602;</code>
     */
    public static final int CMD_MONOLITHBASE_DEL_REQ_VALUE = 602;
    /**
     * <code>CMD_MONOLITHBASE_DEL_RSP = 1602;</code>
     */
    public static final int CMD_MONOLITHBASE_DEL_RSP_VALUE = 1602;
    /**
     * <code>CMD_MONOLITHBASE_BATCHGET_REQ = 603;</code>
     */
    public static final int CMD_MONOLITHBASE_BATCHGET_REQ_VALUE = 603;
    /**
     * <code>CMD_MONOLITHBASE_BATCHGET_RSP = 1603;</code>
     */
    public static final int CMD_MONOLITHBASE_BATCHGET_RSP_VALUE = 1603;
    /**
     * <code>CMD_MONOLITHBASE_BATCHDEL_REQ = 604;</code>
     */
    public static final int CMD_MONOLITHBASE_BATCHDEL_REQ_VALUE = 604;
    /**
     * <code>CMD_MONOLITHBASE_BATCHDEL_RSP = 1604;</code>
     */
    public static final int CMD_MONOLITHBASE_BATCHDEL_RSP_VALUE = 1604;
    /**
     * <code>CMD_MONOLITHARCH_LIST_GET_REQ = 520;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_GET_REQ_VALUE = 520;
    /**
     * <code>CMD_MONOLITHARCH_LIST_GET_RSP = 1520;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_GET_RSP_VALUE = 1520;
    /**
     * <code>CMD_MONOLITHARCH_LIST_SET_REQ = 521;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_SET_REQ_VALUE = 521;
    /**
     * <code>CMD_MONOLITHARCH_LIST_SET_RSP = 1521;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_SET_RSP_VALUE = 1521;
    /**
     * <code>CMD_MONOLITHARCH_LIST_DEL_REQ = 522;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_DEL_REQ_VALUE = 522;
    /**
     * <code>CMD_MONOLITHARCH_LIST_DEL_RSP = 1522;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_DEL_RSP_VALUE = 1522;
    /**
     * <code>CMD_MONOLITHARCH_LIST_UPDATE_REQ = 523;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_UPDATE_REQ_VALUE = 523;
    /**
     * <code>CMD_MONOLITHARCH_LIST_UPDATE_RSP = 1523;</code>
     */
    public static final int CMD_MONOLITHARCH_LIST_UPDATE_RSP_VALUE = 1523;
    /**
     * <code>CMD_MONOLITHARCH_KEY_GET_REQ = 524;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_GET_REQ_VALUE = 524;
    /**
     * <code>CMD_MONOLITHARCH_KEY_GET_RSP = 1524;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_GET_RSP_VALUE = 1524;
    /**
     * <code>CMD_MONOLITHARCH_KEY_SET_REQ = 525;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_SET_REQ_VALUE = 525;
    /**
     * <code>CMD_MONOLITHARCH_KEY_SET_RSP = 1525;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_SET_RSP_VALUE = 1525;
    /**
     * <code>CMD_MONOLITHARCH_KEY_DEL_REQ = 526;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_DEL_REQ_VALUE = 526;
    /**
     * <code>CMD_MONOLITHARCH_KEY_DEL_RSP = 1526;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_DEL_RSP_VALUE = 1526;
    /**
     * <code>CMD_MONOLITHARCH_KEY_BATCHGET_REQ = 527;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_BATCHGET_REQ_VALUE = 527;
    /**
     * <code>CMD_INIT_TOPICDETAIL_REQ = 529;</code>
     */
    public static final int CMD_INIT_TOPICDETAIL_REQ_VALUE = 529;
    /**
     * <code>CMD_INIT_TOPICDETAIL_RSP = 1529;</code>
     */
    public static final int CMD_INIT_TOPICDETAIL_RSP_VALUE = 1529;
    /**
     * <code>CMD_GET_SUPER_BOOST_USER_REQ = 528;</code>
     */
    public static final int CMD_GET_SUPER_BOOST_USER_REQ_VALUE = 528;
    /**
     * <code>CMD_GET_SUPER_BOOST_USER_RSP = 1528;</code>
     */
    public static final int CMD_GET_SUPER_BOOST_USER_RSP_VALUE = 1528;

    /**
     * <code>CMD_MODIFY_BOOSTINFO_REQ = 672;</code>
     */
    public static final int CMD_MODIFY_BOOSTINFO_REQ_VALUE = 672;
    /**
     * <code>CMD_MODIFY_BOOSTINFO_RSP = 1672;</code>
     */
    public static final int CMD_MODIFY_BOOSTINFO_RSP_VALUE = 1672;

    /**
     * <code>CMD_MODIFY_CACHE_REQ = 658;</code>
     */
    public static final int CMD_MODIFY_CACHE_REQ_VALUE = 658;
    /**
     * <code>CMD_MODIFY_CACHE_RSP = 1658;</code>
     */
    public static final int CMD_MODIFY_CACHE_RSP_VALUE = 1658;

    /**
     * <code>CMD_HANDLE_HOT_STANDBY_REQ = 657;</code>
     */
    public static final int CMD_HANDLE_HOT_STANDBY_REQ_VALUE = 657;
    /**
     * <code>CMD_HANDLE_HOT_STANDBY_RSP = 1657;</code>
     */
    public static final int CMD_HANDLE_HOT_STANDBY_RSP_VALUE = 1657;

    /**
     * <code>CMD_MODIFY_VOUCHRATE_REQ = 653;</code>
     */
    public static final int CMD_MODIFY_VOUCHRATE_REQ_VALUE = 653;
    /**
     * <code>CMD_MODIFY_VOUCHRATE_RSP = 1653;</code>
     */
    public static final int CMD_MODIFY_VOUCHRATE_RSP_VALUE = 1653;

    /**
     * <code>CMD_GET_VIRTUALVISITORUIN_REQ = 633;</code>
     */
    public static final int CMD_GET_VIRTUALVISITORUIN_REQ_VALUE = 633;

    /**
     * <code>CMD_GET_VIRTUALVISITORUIN_RSP = 1633;</code>
     */
    public static final int CMD_GET_VIRTUALVISITORUIN_RSP_VALUE = 1633;
    /**
     * <code>CMD_NOTIFY_ACTIVITY_REQ = 609;</code>
     */
    public static final int CMD_NOTIFY_ACTIVITY_REQ_VALUE = 609;
    /**
     * <code>CMD_NOTIFY_ACTIVITY_RSP = 1609;</code>
     */
    public static final int CMD_NOTIFY_ACTIVITY_RSP_VALUE = 1609;
    /**
     * <code>CMD_GET_RVISITORLIST_REQ = 626;</code>
     */
    public static final int CMD_GET_RVISITORLIST_REQ_VALUE = 626;
    /**
     * <code>CMD_GET_RVISITORLIST_RSP = 1626;</code>
     */
    public static final int CMD_GET_RVISITORLIST_RSP_VALUE = 1626;
    /**
     * <code>CMD_GET_REMIND_APPLY_PROSPR_UINS_REQ = 641;</code>
     */
    public static final int CMD_GET_REMIND_APPLY_PROSPR_UINS_REQ_VALUE = 641;
    /**
     * <code>CMD_GET_REMIND_APPLY_PROSPR_UINS_RSP = 1641;</code>
     */
    public static final int CMD_GET_REMIND_APPLY_PROSPR_UINS_RSP_VALUE = 1641;
    /**
     * <code>CMD_MODIFY_LIMITBUY_ITEM_REQ = 642;</code>
     */
    public static final int CMD_MODIFY_LIMITBUY_ITEM_REQ_VALUE = 642;
    /**
     * <code>CMD_MODIFY_LIMITBUY_ITEM_RSP = 1642;</code>
     */
    public static final int CMD_MODIFY_LIMITBUY_ITEM_RSP_VALUE = 1642;
    /**
     * <code>CMD_MANAGEVISITORPUSH_REQ = 631;</code>
     */
    public static final int CMD_MANAGEVISITORPUSH_REQ_VALUE = 631;
    /**
     * <code>CMD_MANAGEVISITORPUSH_RSP = 1631;</code>
     */
    public static final int CMD_MANAGEVISITORPUSH_RSP_VALUE = 1631;
    /**
     * <code>CMD_MODIFY_REPEATED_PROFILE_RSP = 1676;</code>
     */
    public static final int CMD_MODIFY_REPEATED_PROFILE_RSP_VALUE = 1676;

    /**
     * <code>CMD_MODIFY_REPEATED_PROFILE_REQ = 676;</code>
     */
    public static final int CMD_MODIFY_REPEATED_PROFILE_REQ_VALUE = 676;

    /**
     * <code>CMD_GET_RECOMMEND_UIN_BYTYPE_PROSPR_REQ = 707;</code>
     */
    public static final int CMD_GET_RECOMMEND_UIN_BYTYPE_PROSPR_REQ_VALUE = 707;
    /**
     * <code>CMD_GET_RECOMMEND_UIN_BYTYPE_PROSPR_RSP = 1707;</code>
     */
    public static final int CMD_GET_RECOMMEND_UIN_BYTYPE_PROSPR_RSP_VALUE = 1707;
    /**
     * <code>CMD_GET_RECOMMEND_UIN_BYTYPE_REQ = 397;</code>
     */
    public static final int CMD_GET_RECOMMEND_UIN_BYTYPE_REQ_VALUE = 397;
    /**
     * <code>CMD_GET_RECOMMEND_UIN_BYTYPE_RSP = 1397;</code>
     */
    public static final int CMD_GET_RECOMMEND_UIN_BYTYPE_RSP_VALUE = 1397;
    /**
     * <code>CMD_GET_RECOMMEND_VOTELIST_REQ = 2043;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOTELIST_REQ_VALUE = 2043;
    /**
     * <code>CMD_GET_RECOMMEND_VOTELIST_RSP = 3043;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOTELIST_RSP_VALUE = 3043;
    /**
     * <code>CMD_GET_RECOMMEND_VOTE_REQ = 2046;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOTE_REQ_VALUE = 2046;
    /**
     * <code>CMD_GET_RECOMMEND_VOTE_RSP = 3046;</code>
     */
    public static final int CMD_GET_RECOMMEND_VOTE_RSP_VALUE = 3046;
    /**
     * <code>CMD_GET_SALES_RECORD_REQ = 2032;</code>
     */
    public static final int CMD_GET_SALES_RECORD_REQ_VALUE = 2032;
    /**
     * <code>CMD_GET_SALES_RECORD_RSP = 3032;</code>
     */
    public static final int CMD_GET_SALES_RECORD_RSP_VALUE = 3032;
    /**
     * <code>CMD_GET_SEARCH_REQ = 125;</code>
     */
    public static final int CMD_GET_SEARCH_REQ_VALUE = 125;
    /**
     * <code>CMD_GET_SEARCH_RESP = 1125;</code>
     */
    public static final int CMD_GET_SEARCH_RESP_VALUE = 1125;
    /**
     * <code>CMD_GET_SENDGIFT_STATUS_REQ = 2059;</code>
     */
    public static final int CMD_GET_SENDGIFT_STATUS_REQ_VALUE = 2059;
    /**
     * <code>CMD_GET_SENDGIFT_STATUS_RSP = 3059;</code>
     */
    public static final int CMD_GET_SENDGIFT_STATUS_RSP_VALUE = 3059;
    /**
     * <code>CMD_GET_SPECIALGOODS_RESTCOUNT_REQ = 2048;</code>
     */
    public static final int CMD_GET_SPECIALGOODS_RESTCOUNT_REQ_VALUE = 2048;
    /**
     * <code>CMD_GET_SPECIALGOODS_RESTCOUNT_RSP = 3048;</code>
     */
    public static final int CMD_GET_SPECIALGOODS_RESTCOUNT_RSP_VALUE = 3048;
    /**
     * <code>CMD_GET_TASK_REQ = 2053;</code>
     */
    public static final int CMD_GET_TASK_REQ_VALUE = 2053;
    /**
     * <code>CMD_GET_TASK_RSP = 3053;</code>
     */
    public static final int CMD_GET_TASK_RSP_VALUE = 3053;
    /**
     * <code>CMD_GET_THIRDFRI_REQ = 2062;</code>
     */
    public static final int CMD_GET_THIRDFRI_REQ_VALUE = 2062;
    /**
     * <code>CMD_GET_THIRDFRI_RSP = 3062;</code>
     */
    public static final int CMD_GET_THIRDFRI_RSP_VALUE = 3062;
    /**
     * <code>CMD_GET_TOPICDETAIL_REQ = 356;</code>
     */
    public static final int CMD_GET_TOPICDETAIL_REQ_VALUE = 356;
    /**
     * <code>CMD_GET_TOPICDETAIL_RSP = 1356;</code>
     */
    public static final int CMD_GET_TOPICDETAIL_RSP_VALUE = 1356;
    /**
     * <code>CMD_GET_TOPICLIST_BYTIME_REQ = 363;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYTIME_REQ_VALUE = 363;
    /**
     * <code>CMD_GET_TOPICLIST_BYTIME_RSP = 1363;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYTIME_RSP_VALUE = 1363;
    /**
     * <code>CMD_GET_TOPICLIST_BYUIN_REQ = 355;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYUIN_REQ_VALUE = 355;
    /**
     * <code>CMD_GET_TOPICLIST_BYUIN_RSP = 1355;</code>
     */
    public static final int CMD_GET_TOPICLIST_BYUIN_RSP_VALUE = 1355;
    /**
     * <code>CMD_GET_TOPICREPLY_DETAIL_REQ = 357;</code>
     */
    public static final int CMD_GET_TOPICREPLY_DETAIL_REQ_VALUE = 357;
    /**
     * <code>CMD_GET_TOPICREPLY_DETAIL_RSP = 1357;</code>
     */
    public static final int CMD_GET_TOPICREPLY_DETAIL_RSP_VALUE = 1357;
    /**
     * <code>CMD_GET_TOPIC_BYUIN_REQ = 354;</code>
     */
    public static final int CMD_GET_TOPIC_BYUIN_REQ_VALUE = 354;
    /**
     * <code>CMD_GET_TOPIC_BYUIN_RSP = 1354;</code>
     */
    public static final int CMD_GET_TOPIC_BYUIN_RSP_VALUE = 1354;
    /**
     * <code>CMD_GET_TOPIC_REPLY_REQ = 367;</code>
     */
    public static final int CMD_GET_TOPIC_REPLY_REQ_VALUE = 367;
    /**
     * <code>CMD_GET_TOPIC_REPLY_RSP = 1367;</code>
     */
    public static final int CMD_GET_TOPIC_REPLY_RSP_VALUE = 1367;
    /**
     * <code>CMD_GET_UINALLINFO_REQ = 2013;</code>
     */
    public static final int CMD_GET_UINALLINFO_REQ_VALUE = 2013;
    /**
     * <code>CMD_GET_UINALLINFO_RSP = 3013;</code>
     */
    public static final int CMD_GET_UINALLINFO_RSP_VALUE = 3013;
    /**
     * <code>CMD_GET_UINBYID_REQ = 2019;</code>
     */
    public static final int CMD_GET_UINBYID_REQ_VALUE = 2019;
    /**
     * <code>CMD_GET_UINBYID_RSP = 3019;</code>
     */
    public static final int CMD_GET_UINBYID_RSP_VALUE = 3019;
    /**
     * <code>CMD_GET_UIN_LOGIN_STATE_REQ = 665;</code>
     */
    public static final int CMD_GET_UIN_LOGIN_STATE_REQ_VALUE = 665;
    /**
     * <code>CMD_GET_UIN_LOGIN_STATE_RSP = 1665;</code>
     */
    public static final int CMD_GET_UIN_LOGIN_STATE_RSP_VALUE = 1665;
    /**
     * <code>CMD_GET_USEREXCHGLIST_REQ = 2003;</code>
     */
    public static final int CMD_GET_USEREXCHGLIST_REQ_VALUE = 2003;
    /**
     * <code>CMD_GET_USEREXCHGLIST_RSP = 3003;</code>
     */
    public static final int CMD_GET_USEREXCHGLIST_RSP_VALUE = 3003;
    /**
     * <code>CMD_GET_VISITOR_LIST_REQ = 98;</code>
     */
    public static final int CMD_GET_VISITOR_LIST_REQ_VALUE = 98;
    /**
     * <code>CMD_GET_VISITOR_LIST_RSP = 1098;</code>
     */
    public static final int CMD_GET_VISITOR_LIST_RSP_VALUE = 1098;
    /**
     * <code>CMD_GET_VISITOR_UPDATE_NUM_REQ = 101;</code>
     */
    public static final int CMD_GET_VISITOR_UPDATE_NUM_REQ_VALUE = 101;
    /**
     * <code>CMD_GET_VISITOR_UPDATE_NUM_RSP = 1101;</code>
     */
    public static final int CMD_GET_VISITOR_UPDATE_NUM_RSP_VALUE = 1101;
    /**
     * <code>CMD_GOODS_INFO_RSP = 1043;</code>
     */
    public static final int CMD_GOODS_INFO_RSP_VALUE = 1043;
    /**
     * <code>CMD_GREETING_EDIT_REQ = 808;</code>
     */
    public static final int CMD_GREETING_EDIT_REQ_VALUE = 808;
    /**
     * <code>CMD_HIDMSG_GET_REQ = 257;</code>
     */
    public static final int CMD_HIDMSG_GET_REQ_VALUE = 257;
    /**
     * <code>CMD_HIDMSG_GET_RSP = 1257;</code>
     */
    public static final int CMD_HIDMSG_GET_RSP_VALUE = 1257;
    /**
     * <code>CMD_HIDMSG_SET_REQ = 256;</code>
     */
    public static final int CMD_HIDMSG_SET_REQ_VALUE = 256;
    /**
     * <code>CMD_HIDMSG_SET_RSP = 1256;</code>
     */
    public static final int CMD_HIDMSG_SET_RSP_VALUE = 1256;
    /**
     * <code>CMD_HOT_ONLINE_REQ = 416;</code>
     */
    public static final int CMD_HOT_ONLINE_REQ_VALUE = 416;
    /**
     * <code>CMD_JUMP_TO_MATCH = 740;</code>
     */
    public static final int CMD_JUMP_TO_MATCH_VALUE = 740;
    /**
     * <code>CMD_JUMP_TO_WEB = 741;</code>
     */
    public static final int CMD_JUMP_TO_WEB_VALUE = 741;
    /**
     * <code>CMD_KICKOFF_REQ = 201;</code>
     */
    public static final int CMD_KICKOFF_REQ_VALUE = 201;
    /**
     * <code>CMD_KICKOFF_RSP = 1201;</code>
     */
    public static final int CMD_KICKOFF_RSP_VALUE = 1201;
    /**
     * <code>CMD_LIST_BIZAGENT_RSP = 1283;</code>
     */
    public static final int CMD_LIST_BIZAGENT_RSP_VALUE = 1283;
    /**
     * <code>CMD_LIST_REMAIN_VER2_REQ = 652;</code>
     */
    public static final int CMD_LIST_REMAIN_VER2_REQ_VALUE = 652;
    /**
     * <code>CMD_LIST_REMAIN_VER2_RSP = 1652;</code>
     */
    public static final int CMD_LIST_REMAIN_VER2_RSP_VALUE = 1652;
    /**
     * <code>CMD_LOAD_RECOMMEND_LBS_RSP = 1291;</code>
     */
    public static final int CMD_LOAD_RECOMMEND_LBS_RSP_VALUE = 1291;
    /**
     * <code>CMD_LOGIN_REPORT_REQ = 396;</code>
     */
    public static final int CMD_LOGIN_REPORT_REQ_VALUE = 396;
    /**
     * <code>CMD_LOGIN_REPORT_RSP = 1396;</code>
     */
    public static final int CMD_LOGIN_REPORT_RSP_VALUE = 1396;
    /**
     * <code>CMD_MODIFY_BOOST_DATA_REQ = 714;</code>
     */
    public static final int CMD_MODIFY_BOOST_DATA_REQ_VALUE = 714;
    /**
     * <code>CMD_MODIFY_BOOST_DATA_RSP = 1714;</code>
     */
    public static final int CMD_MODIFY_BOOST_DATA_RSP_VALUE = 1714;
    /**
     * <code>CMD_MODIFY_ONE_HOUR_VISITOR_RSP = 1673;</code>
     */
    public static final int CMD_MODIFY_ONE_HOUR_VISITOR_RSP_VALUE = 1673;
    /**
     * <code>CMD_MODIFY_ONE_HUOR_VISITOR_REQ = 673;</code>
     */
    public static final int CMD_MODIFY_ONE_HUOR_VISITOR_REQ_VALUE = 673;
    /**
     * <code>CMD_MODIFY_SPECIALGOODS_INFO_REQ = 2049;</code>
     */
    public static final int CMD_MODIFY_SPECIALGOODS_INFO_REQ_VALUE = 2049;
    /**
     * <code>CMD_MODIFY_SPECIALGOODS_INFO_RSP = 3049;</code>
     */
    public static final int CMD_MODIFY_SPECIALGOODS_INFO_RSP_VALUE = 3049;
    /**
     * <code>CMD_MODIFY_TASK_REQ = 2052;</code>
     */
    public static final int CMD_MODIFY_TASK_REQ_VALUE = 2052;
    /**
     * <code>CMD_MODIFY_TASK_RSP = 3052;</code>
     */
    public static final int CMD_MODIFY_TASK_RSP_VALUE = 3052;
    /**
     * <code>CMD_MONOLITHARCH_KEY_BATCHGET_RSP = 1527;</code>
     */
    public static final int CMD_MONOLITHARCH_KEY_BATCHGET_RSP_VALUE = 1527;
    /**
     * <code>CMD_MONOLITHBASE_BOOST_START_NEXT_ROUND_REQ = 605;</code>
     */
    public static final int CMD_MONOLITHBASE_BOOST_START_NEXT_ROUND_REQ_VALUE = 605;
    /**
     * <code>CMD_MONOLITHBASE_BOOST_START_NEXT_ROUND_RSP = 1605;</code>
     */
    public static final int CMD_MONOLITHBASE_BOOST_START_NEXT_ROUND_RSP_VALUE = 1605;
    /**
     * <code>CMD_NOTIFY_ACTIVITY_RECOMMEND_REQ = 2057;</code>
     */
    public static final int CMD_NOTIFY_ACTIVITY_RECOMMEND_REQ_VALUE = 2057;
    /**
     * <code>CMD_NOTIFY_ACTIVITY_RECOMMEND_RSP = 3057;</code>
     */
    public static final int CMD_NOTIFY_ACTIVITY_RECOMMEND_RSP_VALUE = 3057;
    /**
     * <code>CMD_NOTIFY_FRI_BUYCOINS_REQ = 2083;</code>
     */
    public static final int CMD_NOTIFY_FRI_BUYCOINS_REQ_VALUE = 2083;
    /**
     * <code>CMD_NOTIFY_FRI_BUYCOINS_RSP = 3083;</code>
     */
    public static final int CMD_NOTIFY_FRI_BUYCOINS_RSP_VALUE = 3083;
    /**
     * <code>CMD_NOTIFY_MOMENTSPOOL_REQ = 307;</code>
     */
    public static final int CMD_NOTIFY_MOMENTSPOOL_REQ_VALUE = 307;
}
