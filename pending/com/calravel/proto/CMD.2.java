package com.calravel.proto;

// Numeric request and response command codes, kept as public constants.
public enum CMD
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * The lone semicolon closes an empty constant list. Java requires it before any field
   * declarations in an enum body, so removing it stops the fields below from compiling.
   */
  ;

  /**
   * Constants are ordered by name, not by number. Before adding a code, scan the whole list so the
   * new number does not land on one already in use. As static final ints, these are compile-time
   * constants: javac copies the value into any class that uses it, so a changed number only
   * reaches those classes when they are recompiled. Below 1000, a response code is its request
   * code plus 1000, as with 329 and 1329 here.
   */
  public static final int CMD_ACCESS_LOG_REQ_VALUE = 329;
  public static final int CMD_ACCESS_LOG_RSP_VALUE = 1329;
  /**
   * Requests numbered from 2000 follow the same +1000 offset into the 3000s, for example 2082 and
   * 3082. The two bands together keep every response code at 1000 or above, clear of every request
   * code below 1000 and in the 2000s.
   */
  public static final int CMD_ADDCOINS_ACTIVITY_REQ_VALUE = 2082;
  public static final int CMD_ADDCOINS_ACTIVITY_RSP_VALUE = 3082;
  public static final int CMD_ADDVIRTUALVISITOR_REQ_VALUE = 630;
  public static final int CMD_ADDVIRTUALVISITOR_RSP_VALUE = 1630;
  public static final int CMD_ADD_ANY_COINS_REQ_VALUE = 2081;
  public static final int CMD_ADD_ANY_COINS_RSP_VALUE = 3081;
  public static final int CMD_ADD_APPROVER_REQ_VALUE = 636;
  public static final int CMD_ADD_APPROVER_RSP_VALUE = 1636;
  public static final int CMD_ADD_BLACKFRI_REQ_VALUE = 323;
  public static final int CMD_ADD_BLACKLIST_REQ_VALUE = 295;
  public static final int CMD_ADD_BLACKLIST_RSP_VALUE = 1295;
  public static final int CMD_ADD_FIRSTFRII_REQ_VALUE = 231;
  public static final int CMD_ADD_FIRSTFRII_RSP_VALUE = 1231;
  public static final int CMD_ADD_LEMOSCORE_REQ_VALUE = 688;
  public static final int CMD_ADD_LEMOSCORE_RSP_VALUE = 1688;
  public static final int CMD_ADD_LOGINIP_REQ_VALUE = 335;
  public static final int CMD_ADD_LOGINIP_RSP_VALUE = 1335;
  /**
   * This name carries a lower-case letter, and ASCII sorts lower case after upper case, so it
   * comes after CMD_ADD_LOGINIP rather than next to CMD_ADD_BLACKFRI_REQ_VALUE. Its number, 1323,
   * is that request's 323 plus 1000.
   */
  public static final int CMD_ADD_pBLACKFRI_RSP_VALUE = 1323;
  public static final int CMD_ANALYZE_REQ_VALUE = 399;
  public static final int CMD_ANALYZE_RSP_VALUE = 1399;
  public static final int CMD_ANALYZE_VOUCH_IN_PROFILE_REQ_VALUE = 675;
  public static final int CMD_ANALYZE_VOUCH_IN_PROFILE_RSP_VALUE = 1675;
  public static final int CMD_APP_INSTALL_REQ_VALUE = 106;
  public static final int CMD_APP_INSTALL_RSP_VALUE = 1106;
  /**
   * The offset applies to small codes too: 31 pairs with 1031, and a single-digit code such as 9
   * pairs with 1009.
   */
  public static final int CMD_AUTH_REQ_VALUE = 31;
  public static final int CMD_AUTH_RSP_VALUE = 1031;
  public static final int CMD_AUTOMAIL_INSTANCE_REQ_VALUE = 614;
  public static final int CMD_AUTOMAIL_INSTANCE_RSP_VALUE = 1614;
  public static final int CMD_AUTOPASS_REQ_VALUE = 2097;
  public static final int CMD_AUTOPASS_RSP_VALUE = 3097;
  public static final int CMD_AUTO_MAIL_PLAN_REQ_VALUE = 726;
  public static final int CMD_AUTO_MAIL_PLAN_RSP_VALUE = 1726;
  public static final int CMD_AUTO_REMOVE_MOMENTS_REQ_VALUE = 2077;
  public static final int CMD_AUTO_REMOVE_MOMENTS_RSP_VALUE = 3077;
  public static final int CMD_AUTO_SETVOUCH_REQ_VALUE = 346;
  public static final int CMD_AUTO_SETVOUCH_RSP_VALUE = 1346;
  public static final int CMD_AUTO_VERIFY_PIC_REQ_VALUE = 648;
  public static final int CMD_AUTO_VERIFY_PIC_RSP_VALUE = 1648;
  /**
   * No response constant is defined for 803. The same holds for 801, 802, 806 and 807, so a caller
   * cannot derive a response code for these by adding 1000.
   */
  public static final int CMD_AV_RANDOM_UPDATE_REQ_VALUE = 803;
  public static final int CMD_BATCH_EXCHANGE_REQ_VALUE = 2025;
  public static final int CMD_BATCH_EXCHANGE_RSP_VALUE = 3025;
  public static final int CMD_BATCH_VERIFY_IMG_REQ_VALUE = 292;
  public static final int CMD_BATCH_VERIFY_IMG_RSP_VALUE = 1292;
  public static final int CMD_BINDTHIRDPLAT_REQ_VALUE = 144;
  public static final int CMD_BINDTHIRDPLAT_RSP_VALUE = 1144;
  public static final int CMD_BIND_CELLPHONE_REQ_VALUE = 153;
  public static final int CMD_BIND_CELLPHONE_RSP_VALUE = 1153;
  public static final int CMD_BIND_TICKETS_REQ_VALUE = 2075;
  public static final int CMD_BIND_TICKETS_RSP_VALUE = 3075;
  public static final int CMD_BIZAGENT_NOTIFY_REQ_VALUE = 2086;
  public static final int CMD_BIZAGENT_NOTIFY_RSP_VALUE = 3086;
  /**
   * 802 and 801 below are request-only codes with no _RSP_ partner in this list.
   */
  public static final int CMD_BLACK_CARDS_UPDATE_REQ_VALUE = 802;
  public static final int CMD_BLACK_MSG_UPDATE_REQ_VALUE = 801;
  public static final int CMD_BLOCK_REQ_VALUE = 41;
  public static final int CMD_BLOCK_RSP_VALUE = 1041;
  public static final int CMD_BUYGOODS_REQ_VALUE = 2022;
  public static final int CMD_BUYGOODS_RSP_VALUE = 3022;
  public static final int CMD_BUYGOODS_WITH_COINS_REQ_VALUE = 82;
  public static final int CMD_BUYGOODS_WITH_COINS_RSP_VALUE = 1082;
  public static final int CMD_BUYVIP_CANCEL_REQ_VALUE = 92;
  public static final int CMD_BUYVIP_CANCEL_RSP_VALUE = 1092;
  public static final int CMD_BUY_NOTIFY_REQ_VALUE = 2068;
  public static final int CMD_BUY_NOTIFY_RSP_VALUE = 3068;
  public static final int CMD_CACHE_TO_ANALYZE_REQ_VALUE = 2089;
  public static final int CMD_CACHE_TO_ANALYZE_RSP_VALUE = 3089;
  public static final int CMD_CANCELDATE_REQ_VALUE = 624;
  public static final int CMD_CANCELDATE_RSP_VALUE = 1624;
  public static final int CMD_CANCEL_BUY_VIP_REQ_VALUE = 608;
  public static final int CMD_CANCEL_BUY_VIP_RSP_VALUE = 1608;
  public static final int CMD_CHANGE_EMAIL_REQ_VALUE = 96;
  public static final int CMD_CHANGE_EMAIL_RSP_VALUE = 1096;
  public static final int CMD_CHANGE_FBID_REQ_VALUE = 679;
  public static final int CMD_CHANGE_FBID_RSP_VALUE = 1679;
  public static final int CMD_CHANGE_FRIRELATION_REQ_VALUE = 387;
  public static final int CMD_CHANGE_FRIRELATION_RSP_VALUE = 1387;
  public static final int CMD_CHANGE_IPSTATUS_REQ_VALUE = 336;
  public static final int CMD_CHANGE_IPSTATUS_RSP_VALUE = 1336;
  public static final int CMD_CHANGE_PASSWD_REQ_VALUE = 80;
  public static final int CMD_CHANGE_PASSWD_RSP_VALUE = 1080;
  /**
   * 807 has no response constant, so 1807 is not defined here.
   */
  public static final int CMD_CHARM_ENTER_RANK_TOP_100_REQ_VALUE = 807;
  public static final int CMD_CHECKDUPLICATEUSER_REQ_VALUE = 710;
  public static final int CMD_CHECKDUPLICATEUSER_RSP_VALUE = 1710;
  public static final int CMD_CHECKMULTIACCOUNT_REQ_VALUE = 708;
  public static final int CMD_CHECKMULTIACCOUNT_RSP_VALUE = 1708;
  public static final int CMD_CHECKTASKCOMPLETE_REQ_VALUE = 629;
  public static final int CMD_CHECKTASKCOMPLETE_RSP_VALUE = 1629;
  public static final int CMD_CHECKUPDATE_REQ_VALUE = 39;
  public static final int CMD_CHECKUPDATE_RSP_VALUE = 1039;
  public static final int CMD_CHECK_BUYGOODS_REQ_VALUE = 2023;
  public static final int CMD_CHECK_BUYGOODS_RSP_VALUE = 3023;
  public static final int CMD_CHECK_CODEUSEDBYME_REQ_VALUE = 2006;
  public static final int CMD_CHECK_CODEUSEDBYME_RSP_VALUE = 3006;
  public static final int CMD_CHECK_FIRST_MSG_REQ_VALUE = 2012;
  public static final int CMD_CHECK_FIRST_MSG_RSP_VALUE = 3012;
  public static final int CMD_CHECK_ISUSER_REQ_VALUE = 348;
  public static final int CMD_CHECK_ISUSER_RSP_VALUE = 1348;
  public static final int CMD_CHECK_PAYPAL_REQ_VALUE = 2029;
  public static final int CMD_CHECK_PAYPAL_RSP_VALUE = 3029;
  public static final int CMD_CHECK_PROSPR_SEC_BUY_REQ_VALUE = 651;
  public static final int CMD_CHECK_PROSPR_SEC_BUY_RSP_VALUE = 1651;
  public static final int CMD_CHECK_SAMEID_REQ_VALUE = 2073;
  public static final int CMD_CHECK_SAMEID_RSP_VALUE = 3073;
  public static final int CMD_CHECK_SESSIONKEY_REQ_VALUE = 2074;
  public static final int CMD_CHECK_SESSIONKEY_RSP_VALUE = 3074;
  public static final int CMD_CHECK_SESSION_REQ_VALUE = 9;
  public static final int CMD_CHECK_SESSION_RSP_VALUE = 1009;
  public static final int CMD_CHECK_TICKETS_REQ_VALUE = 2066;
  public static final int CMD_CHECK_TICKETS_RSP_VALUE = 3066;
  public static final int CMD_CHECK_USEREXCHG_REQ_VALUE = 2010;
  public static final int CMD_CHECK_USEREXCHG_RSP_VALUE = 3010;
  public static final int CMD_CHECK_USER_EXIST_REQ_VALUE = 71;
  public static final int CMD_CHECK_USER_EXIST_RSP_VALUE = 1071;
  public static final int CMD_CLEAR_PROSPR_UNREAD_NUM_REQ_VALUE = 120;
  public static final int CMD_CLEAR_PROSPR_UNREAD_NUM_RSP_VALUE = 1120;
  public static final int CMD_CLIACTION_REQ_VALUE = 88;
  public static final int CMD_CLIACTION_RSP_VALUE = 1088;
  public static final int CMD_CLIENT_MODIFYPROFILE_REQ_VALUE = 146;
  public static final int CMD_CLIENT_MODIFYPROFILE_RSP_VALUE = 1146;
  /**
   * The storage codes 400 to 412 pair with 1400 to 1412. Within that band the numbers do not
   * follow name order, so sorting by name mixes them.
   */
  public static final int CMD_CLOUD_DYNAMO_DEL_REQ_VALUE = 402;
  public static final int CMD_CLOUD_DYNAMO_DEL_RSP_VALUE = 1402;
  public static final int CMD_CLOUD_DYNAMO_GET_BY_RANGE_REQ_VALUE = 409;
  public static final int CMD_CLOUD_DYNAMO_GET_BY_RANGE_RSP_VALUE = 1409;
  public static final int CMD_CLOUD_DYNAMO_GET_REQ_VALUE = 401;
  public static final int CMD_CLOUD_DYNAMO_GET_RSP_VALUE = 1401;
  public static final int CMD_CLOUD_DYNAMO_IS_MSG_SAVED_REQ_VALUE = 411;
  public static final int CMD_CLOUD_DYNAMO_IS_MSG_SAVED_RSP_VALUE = 1411;
  public static final int CMD_CLOUD_DYNAMO_MULTIKEY_SET_REQ_VALUE = 412;
  public static final int CMD_CLOUD_DYNAMO_MULTIKEY_SET_RSP_VALUE = 1412;
  public static final int CMD_CLOUD_DYNAMO_SET_REQ_VALUE = 400;
  public static final int CMD_CLOUD_DYNAMO_SET_RSP_VALUE = 1400;
  public static final int CMD_CLOUD_RDS_DEL_REQ_VALUE = 408;
  public static final int CMD_CLOUD_RDS_DEL_RSP_VALUE = 1408;
  public static final int CMD_CLOUD_RDS_GET_REQ_VALUE = 407;
  public static final int CMD_CLOUD_RDS_GET_RSP_VALUE = 1407;
  public static final int CMD_CLOUD_RDS_SET_REQ_VALUE = 406;
  public static final int CMD_CLOUD_RDS_SET_RSP_VALUE = 1406;
  /**
   * The cloud redis codes 2069 to 2072 pair with 3069 to 3072. They sit apart from the 400-range
   * storage codes, which use the band below 1000.
   */
  public static final int CMD_CLOUD_REDIS_DO_CMD_REQ_VALUE = 2071;
  public static final int CMD_CLOUD_REDIS_DO_CMD_RSP_VALUE = 3071;
  public static final int CMD_CLOUD_REDIS_GET_REQ_VALUE = 2069;
  public static final int CMD_CLOUD_REDIS_GET_RSP_VALUE = 3069;
  public static final int CMD_CLOUD_REDIS_SET_REQ_VALUE = 2070;
  public static final int CMD_CLOUD_REDIS_SET_RSP_VALUE = 3070;
  public static final int CMD_CLOUD_REDIS_TEST_REQ_VALUE = 2072;
  public static final int CMD_CLOUD_REDIS_TEST_RSP_VALUE = 3072;
  public static final int CMD_CLOUD_S3_DEL_REQ_VALUE = 405;
  public static final int CMD_CLOUD_S3_DEL_RSP_VALUE = 1405;
  public static final int CMD_CLOUD_S3_GET_REQ_VALUE = 404;
  public static final int CMD_CLOUD_S3_GET_RSP_VALUE = 1404;
  public static final int CMD_CLOUD_S3_SET_REQ_VALUE = 403;
  public static final int CMD_CLOUD_S3_SET_RSP_VALUE = 1403;
  /**
   * 806 has no response constant, so 1806 is not defined here.
   */
  public static final int CMD_COINS_ENTER_RANK_TOP_100_REQ_VALUE = 806;
  public static final int CMD_COINTASK_COMPLETE_REQ_VALUE = 108;
  public static final int CMD_COINTASK_COMPLETE_RSP_VALUE = 1108;
  public static final int CMD_COMMENT_MOMENTS_REQ_VALUE = 36;
  public static final int CMD_COMMENT_MOMENTS_RSP_VALUE = 1036;
  public static final int CMD_CONTROL_REQ_RECORD_REQ_VALUE = 2035;
  public static final int CMD_CONTROL_REQ_RECORD_RSP_VALUE = 3035;
  public static final int CMD_COPYSEQ_REQ_VALUE = 265;
  public static final int CMD_COPYSEQ_RSP_VALUE = 1265;
  public static final int CMD_CREATEORDER_REQ_VALUE = 618;
  public static final int CMD_CREATEORDER_RSP_VALUE = 1618;
  public static final int CMD_CREATEUSERORDER_REQ_VALUE = 619;
  public static final int CMD_CREATEUSERORDER_RSP_VALUE = 1619;
  public static final int CMD_CREATE_TASK_REQ_VALUE = 2051;
  public static final int CMD_CREATE_TASK_RSP_VALUE = 3051;
  public static final int CMD_DATAPLAT_NOTIFY_REQ_VALUE = 678;
  public static final int CMD_DATAPLAT_NOTIFY_RSP_VALUE = 1678;
  public static final int CMD_DECODE_PARAM_REQ_VALUE = 334;
  public static final int CMD_DECODE_PARAM_RSP_VALUE = 1334;
  public static final int CMD_DECRYPT_CONTENT_REQ_VALUE = 332;
  public static final int CMD_DECRYPT_CONTENT_RSP_VALUE = 1332;
  /**
   * 906 is defined only as a request code, and no 1906 constant exists.
   */
  public static final int CMD_DEFAULT_ERROR_REQ_VALUE = 906;
  public static final int CMD_DELALL_FRILIST_REQ_VALUE = 233;
  public static final int CMD_DELALL_FRILIST_RSP_VALUE = 1233;
  public static final int CMD_DELCACHE_REQ_VALUE = 395;
  public static final int CMD_DELCACHE_RSP_VALUE = 1395;
  public static final int CMD_DELETE_ACCOUNT_REQ_VALUE = 45;
  public static final int CMD_DELETE_ACCOUNT_RSP_VALUE = 1045;
  public static final int CMD_DELETE_FRI_REQ_VALUE = 297;
  public static final int CMD_DELETE_FRI_RSP_VALUE = 1297;
  public static final int CMD_DELETE_NOTIFY_REQ_VALUE = 2054;
  public static final int CMD_DELETE_NOTIFY_RSP_VALUE = 3054;
  public static final int CMD_DELETE_PROFILE_REQ_VALUE = 294;
  public static final int CMD_DELETE_PROFILE_RSP_VALUE = 1924;
  public static final int CMD_DELHIDMSG_REQ_VALUE = 2091;
  public static final int CMD_DELHIDMSG_RSP_VALUE = 3091;
  public static final int CMD_DELSALES_REQ_VALUE = 2079;
  public static final int CMD_DELSALES_RSP_VALUE = 3079;
  public static final int CMD_DEL_MYSENDMSG_REQ_VALUE = 317;
  public static final int CMD_DEL_MYSENDMSG_RSP_VALUE = 1317;
  public static final int CMD_DEL_OFFLINEMSG_REQ_VALUE = 368;
  public static final int CMD_DEL_OFFLINEMSG_RSP_VALUE = 1368;
  public static final int CMD_DEL_RECOMMEND_POS_REQ_VALUE = 2100;
  public static final int CMD_DEL_RECOMMEND_POS_RSP_VALUE = 3100;
  public static final int CMD_DEL_RFRILIST_REQ_VALUE = 316;
  public static final int CMD_DEL_RFRILIST_RSP_VALUE = 1316;
  public static final int CMD_DEL_RFRI_REQ_VALUE = 137;
  public static final int CMD_DEL_RFRI_RSP_VALUE = 1137;
  public static final int CMD_DOWNLOAD_STREAM_REQ_VALUE = 24;
  public static final int CMD_DOWNLOAD_STREAM_RSP_VALUE = 1024;
  public static final int CMD_ENCODE_PARAM_REQ_VALUE = 333;
  public static final int CMD_ENCODE_PARAM_RSP_VALUE = 1333;
  public static final int CMD_ENCRYPT_CONTENT_REQ_VALUE = 331;
  public static final int CMD_ENCRYPT_CONTENT_RSP_VALUE = 1331;
  public static final int CMD_END_VOUCH_REQ_VALUE = 341;
  public static final int CMD_END_VOUCH_RSP_VALUE = 1341;
  public static final int CMD_EXCHANGEV2_REQ_VALUE = 2078;
  public static final int CMD_EXCHANGEV2_RSP_VALUE = 3078;
  public static final int CMD_EXCHANGE_CODE_REQ_VALUE = 76;
  public static final int CMD_EXCHANGE_CODE_RSP_VALUE = 1076;
  public static final int CMD_EXCHANGE_GOODS_REQ_VALUE = 78;
  public static final int CMD_EXCHANGE_GOODS_RSP_VALUE = 1078;
  public static final int CMD_EXCHANGE_REQ_VALUE = 2021;
  public static final int CMD_EXCHANGE_RSP_VALUE = 3021;
  public static final int CMD_FACE_COMPARE_REQ_VALUE = 671;
  public static final int CMD_FACE_COMPARE_RSP_VALUE = 1671;
  public static final int CMD_FACE_DETECT_REQ_VALUE = 668;
  public static final int CMD_FACE_DETECT_RSP_VALUE = 1668;
  public static final int CMD_FAVOURE_MOMENTS_REQ_VALUE = 35;
  public static final int CMD_FAVOURE_MOMENTS_RSP_VALUE = 1035;
  public static final int CMD_FIXPROFILE_REQ_VALUE = 267;
  public static final int CMD_FIXPROFILE_RSP_VALUE = 1267;
  public static final int CMD_FIXRFRILISTSEQ_REQ_VALUE = 2096;
  public static final int CMD_FIXRFRILISTSEQ_RSP_VALUE = 3096;
  /**
   * 299 has no response constant, unlike its neighbors, which come in request and response pairs.
   */
  public static final int CMD_FIX_FRILIST_REQ_VALUE = 299;
  public static final int CMD_FORGET_PASSWD_REQ_VALUE = 79;
  public static final int CMD_FORGET_PASSWD_RSP_VALUE = 1079;
  public static final int CMD_FREQUENCY_CONTROL_REQ_VALUE = 606;
  public static final int CMD_FREQUENCY_CONTROL_RSP_VALUE = 1606;
  public static final int CMD_FRICHANGE_NOTIFY_REQ_VALUE = 388;
  public static final int CMD_FRICHANGE_NOTIFY_RSP_VALUE = 1388;
  public static final int CMD_GEN_SYSCODE_REQ_VALUE = 2076;
  public static final int CMD_GEN_SYSCODE_RSP_VALUE = 3076;
  public static final int CMD_GETACCOUNT_REQ_VALUE = 209;
  public static final int CMD_GETACCOUNT_RSP_VALUE = 1209;
  public static final int CMD_GETALLRECOMMEND_REQ_VALUE = 252;
  public static final int CMD_GETALLRECOMMEND_RSP_VALUE = 1252;
  public static final int CMD_GETBATCHSTATUS_REQ_VALUE = 2094;
  public static final int CMD_GETBATCHSTATUS_RSP_VALUE = 3094;
  public static final int CMD_GETBROWSEPROSPR_REQ_VALUE = 143;
  public static final int CMD_GETBROWSEPROSPR_RSP_VALUE = 1143;
  public static final int CMD_GETCHANNELMSGID_REQ_VALUE = 32;
  public static final int CMD_GETCHANNELMSGID_RSP_VALUE = 1032;
  public static final int CMD_GETFRILIST_REQ_VALUE = 213;
  public static final int CMD_GETFRILIST_RSP_VALUE = 1213;
  public static final int CMD_GETHALLOFFRAME_REQ_VALUE = 121;
  public static final int CMD_GETHALLOFFRAME_RSP_VALUE = 1121;
  public static final int CMD_GETHIDMSGBY_MSGNUM_REQ_VALUE = 2090;
  public static final int CMD_GETHIDMSGBY_MSGNUM_RSP_VALUE = 3090;
  public static final int CMD_GETMOMENTS_BYID_REQ_VALUE = 37;
  public static final int CMD_GETMOMENTS_BYID_RSP_VALUE = 1037;
  public static final int CMD_GETMOMENTS_BYPOS_REQ_VALUE = 33;
  public static final int CMD_GETMOMENTS_BYPOS_RSP_VALUE = 1033;
  public static final int CMD_GETMOMENTS_BYUIN_REQ_VALUE = 34;
  public static final int CMD_GETMOMENTS_BYUIN_RSP_VALUE = 1034;
  public static final int CMD_GETMOMENTS_DETAIL_REQ_VALUE = 222;
  public static final int CMD_GETMOMENTS_DETAIL_RSP_VALUE = 1222;
  public static final int CMD_GETMOMENTS_REQ_VALUE = 211;
}
