package com.calravel.proto;

/**
 * <pre>
 * 商品类型
 * 这个枚举不能扰乱,一旦分配不能修改,否则影响支付，写一次到底！
 * 如果需要新建，在已存类型下新建，比如新建SalesType，在编号为1000后面写，但不能重复编号
 * 如果是新的APP编号,首先查看其他APP新增商品倒数数字是几，然后直接新增一个无需新增波段
 * </pre>
 */
public enum SalesType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * luxy product from 1000 to 1999
   * 无论是订阅还是消耗都在同此枚举中禁止重复编号
   * 购买会员（每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP = 1000;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP(1000),
  /**
   * <pre>
   * 购买会员（每月）安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1005;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1005),
  /**
   * <code>MIXY_SALES_TYPE_APPSTORE_SUB_VIP = 1010;</code>
   */
  MIXY_SALES_TYPE_APPSTORE_SUB_VIP(1010),
  /**
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1020;</code>
   */
  MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1020),
  /**
   * <pre>
   * 购买发消息
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_MSG = 1025;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_MSG(1025),
  /**
   * <pre>
   * 购买发消息 安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG = 1030;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG(1030),
  /**
   * <pre>
   * 购买发消息paypal
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_SUB_MSG = 1031;</code>
   */
  LUXY_SALES_TYPE_PAYPAL_SUB_MSG(1031),
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1035;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1035),
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1040;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(1040),
  /**
   * <pre>
   * 高匹配用户 （paypal每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER = 1041;</code>
   */
  LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER(1041),
  /**
   * <pre>
   * MIXY
   * 购买会员（每月）
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1045;</code>
   */
  MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1045),
  /**
   * <pre>
   * hift
   * 购买会员（每月）
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_APPSTORE_SUB_VIP = 1050;</code>
   */
  HIFT_SALES_TYPE_APPSTORE_SUB_VIP(1050),
  /**
   * <pre>
   * 购买会员（每月）安卓
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1055;</code>
   */
  HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1055),
  /**
   * <pre>
   * 购买金币（每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 1060;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS(1060),
  /**
   * <pre>
   * 购买金币（每月）安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 1065;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(1065),
  /**
   * <pre>
   * luxyhd
   * 购买金币（每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS = 1066;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS(1066),
  /**
   * <pre>
   * 购买会员（每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP = 1067;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP(1067),
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1068;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1068),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1073;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM(1073),
  /**
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1074;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM(1074),
  /**
   * <pre>
   * 重力
   * 回退
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_UNDO = 1069;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_UNDO(1069),
  /**
   * <pre>
   * 回退
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_UNDO = 1071;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_UNDO(1071),
  /**
   * <pre>
   * 回退
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO = 1072;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO(1072),
  /**
   * <pre>
   * 玫瑰
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_ROSE = 1070;</code>
   */
  LUXY_VIRTUAL_GOODS_ROSE(1070),
  /**
   * <pre>
   * boost
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BOOST = 1075;</code>
   */
  LUXY_VIRTUAL_GOODS_BOOST(1075),
  /**
   * <pre>
   * 超级喜欢
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_SUPER_LIKE = 1076;</code>
   */
  LUXY_VIRTUAL_GOODS_SUPER_LIKE(1076),
  /**
   * <pre>
   * 反悔
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_CARDS = 1077;</code>
   */
  LUXY_VIRTUAL_GOODS_CARDS(1077),
  /**
   * <pre>
   * 访客
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VISITOR = 1078;</code>
   */
  LUXY_VIRTUAL_GOODS_VISITOR(1078),
  /**
   * <pre>
   * luxyhd
   * </pre>
   *
   * <code>LUXYHD_VIRTUAL_GOODS_CARDS = 1079;</code>
   */
  LUXYHD_VIRTUAL_GOODS_CARDS(1079),
  /**
   * <pre>
   * 金币
   * paypal消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS = 1080;</code>
   */
  LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS(1080),
  /**
   * <pre>
   * 30%OFF金币
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF = 1081;</code>
   */
  LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF(1081),
  /**
   * <pre>
   * 50%OFF 金币
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50 = 1082;</code>
   */
  LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50(1082),
  /**
   * <pre>
   *赢取金币
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_EARN_COINS = 1085;</code>
   */
  LUXY_VIRTUAL_GOODS_EARN_COINS(1085),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW = 1086;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW(1086),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT = 1087;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT(1087),
  /**
   * <pre>
   *boost 虚拟商品套装
   * </pre>
   *
   * <code>LUXY_VIRTUAL_BOOST_PACKAGE = 1088;</code>
   */
  LUXY_VIRTUAL_BOOST_PACKAGE(1088),
  /**
   * <pre>
   *boost 套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_BOOST_PACKAGE = 1089;</code>
   */
  LUXY_SALES_TYPE_BOOST_PACKAGE(1089),
  /**
   * <pre>
   *boost
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_BOOST = 1091;</code>
   */
  LUXY_SALES_TYPE_BOOST(1091),
  /**
   * <pre>
   *重力
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_FIX = 1090;</code>
   */
  LUXY_VIRTUAL_GOODS_FIX(1090),
  /**
   * <pre>
   *购买会员送金币
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS = 1095;</code>
   */
  LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS(1095),
  /**
   * <code>LUXY_VIRTUAL_GOODS_REOPEN = 1096;</code>
   */
  LUXY_VIRTUAL_GOODS_REOPEN(1096),
  /**
   * <pre>
   *高匹配用户
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1100;</code>
   */
  MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(1100),
  /**
   * <pre>
   *特殊24小时后玫瑰赠送
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_ROSE_SPECAIL = 1110;</code>
   */
  LUXY_VIRTUAL_GOODS_ROSE_SPECAIL(1110),
  /**
   * <pre>
   *反悔
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_UNDO = 1111;</code>
   */
  LUXY_VIRTUAL_GOODS_UNDO(1111),
  /**
   * <pre>
   *无限续杯
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VOUCHIN = 1112;</code>
   */
  LUXY_VIRTUAL_GOODS_VOUCHIN(1112),
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1113;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF(1113),
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1114;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF(1114),
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1115;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF(1115),
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1116;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF(1116),
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1117;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF(1117),
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1118;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF(1118),
  /**
   * <pre>
   *50%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1119;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF(1119),
  /**
   * <pre>
   * 消息已读
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_MSG_READ = 1120;</code>
   */
  LUXY_VIRTUAL_GOODS_MSG_READ(1120),
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1121;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF(1121),
  /**
   * <pre>
   *40%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1122;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF(1122),
  /**
   * <pre>
   *30%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1123;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF(1123),
  /**
   * <pre>
   * 消耗金币套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1124;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE(1124),
  /**
   * <pre>
   *每周卡片
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS = 1125;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS(1125),
  /**
   * <pre>
   * 破冰
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BLM = 1126;</code>
   */
  LUXY_VIRTUAL_GOODS_BLM(1126),
  /**
   * <pre>
   * 专属折扣
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT = 1127;</code>
   */
  LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT(1127),
  /**
   * <pre>
   * LUXYHD
   * 消耗50%off 
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1128;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF(1128),
  /**
   * <pre>
   *消耗 40%off 消耗
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1129;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF(1129),
  /**
   * <pre>
   *消耗 30%off 消耗
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1130;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF(1130),
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1131;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF(1131),
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1132;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF(1132),
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1133;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF(1133),
  /**
   * <pre>
   *购买大礼包
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1134;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE(1134),
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1135;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF(1135),
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1136;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF(1136),
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1137;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF(1137),
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1138;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF(1138),
  /**
   * <pre>
   * 会员BOGO购买（两个月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE = 1140;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE(1140),
  /**
   * <pre>
   * 7天体验
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS = 1141;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS(1141),
  /**
   * <pre>
   * 高匹配用户 N期5折
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE = 1142;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE(1142),
  /**
   * <pre>
   * 会员大礼包两个月购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS = 1143;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS(1143),
  /**
   * <pre>
   * 消耗所有人荣誉商品
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE = 1144;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE(1144),
  /**
   * <pre>
   * 会员大礼包六个月购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS = 1145;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS(1145),
  /**
   * <pre>
   * 高匹配用户 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1146;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF(1146),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF = 1147;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF(1147),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF = 1148;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF(1148),
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF = 1149;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF(1149),
  /**
   * <pre>
   *消耗 50%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF = 1150;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF(1150),
  /**
   * <pre>
   *消耗 40%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF = 1151;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF(1151),
  /**
   * <pre>
   *消耗 30%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF = 1152;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF(1152),
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF = 1153;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF(1153),
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF = 1154;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF(1154),
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF = 1155;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF(1155),
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF = 1156;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF(1156),
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF = 1157;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF(1157),
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF = 1158;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF(1158),
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF = 1159;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF(1159),
  /**
   * <pre>
   *高配用户 50%off
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF = 1160;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF(1160),
  /**
   * <pre>
   *升级高匹配用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT = 1161;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT(1161),
  /**
   * <pre>
   *会员原价
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL = 1162;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL(1162),
  /**
   * <pre>
   *会员 30%
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF = 1163;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF(1163),
  /**
   * <pre>
   * 会员BOGO购买（12天两个月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2 = 1164;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2(1164),
  /**
   * <pre>
   *删除黑卡50OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF = 1165;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF(1165),
  /**
   * <pre>
   *支付墙万黑直接购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK = 1166;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK(1166),
  /**
   * <pre>
   *二次购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME = 1167;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME(1167),
  /**
   * <pre>
   *黑卡原价
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL = 1168;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL(1168),
  /**
   * <pre>
   *会员plus
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLUS = 1169;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_SUB_PLUS(1169),
  /**
   * <pre>
   * 精选推荐（top picks）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_TOP_PICKS = 1172;</code>
   */
  LUXY_SALES_TYPE_TOP_PICKS(1172),
  /**
   * <pre>
   * truster
   * appstore支付墙，下载墙
   * </pre>
   *
   * <code>TRUSTER_SALES_TYPE_APPSTORE_PAYWALL = 1200;</code>
   */
  TRUSTER_SALES_TYPE_APPSTORE_PAYWALL(1200),
  /**
   * <pre>
   * 幸运用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF = 1300;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF(1300),
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VIDEO = 1301;</code>
   */
  LUXY_VIRTUAL_GOODS_VIDEO(1301),
  /**
   * <pre>
   * 安卓vip免费体验
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL = 1302;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL(1302),
  /**
   * <pre>
   * 安卓消耗金币套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE = 1303;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE(1303),
  /**
   * <pre>
   * appstore优先邂逅新用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS = 1304;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS(1304),
  /**
   * <pre>
   * 优雅墙30off
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF = 1305;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF(1305),
  /**
   * <pre>
   * 升级直接购买黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK = 1306;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK(1306),
  /**
   * <pre>
   * boost-限时特惠
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_BOOST_SALES = 1307;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_BOOST_SALES(1307),
  /**
   * <pre>
   * 删除黑卡50OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF = 1308;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF(1308),
  /**
   * <pre>
   * 升级黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1309;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK(1309),
  /**
   * <pre>
   * appstore即时聊天-可无限畅聊
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT = 1310;</code>
   */
  LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT(1310),
  /**
   * <pre>
   * 安卓支付墙
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF = 1311;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF(1311),
  /**
   * <pre>
   * 升级plus
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PLUS = 1312;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_PLUS(1312),
  /**
   * <pre>
   * luxyhd plus
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_PLUS = 1313;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_PLUS(1313),
  /**
   * <pre>
   * 安卓升级黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK = 1314;</code>
   */
  LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK(1314),
  /**
   * <pre>
   * 升级黑卡
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1315;</code>
   */
  LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK(1315),
  /**
   * <pre>
   * mixy product from 2000 to 2999
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 2010;</code>
   */
  MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS(2010),
  /**
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2011;</code>
   */
  MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2011),
  /**
   * <pre>
   * 玫瑰
   * </pre>
   *
   * <code>MIXY_VIRTUAL_GOODS_ROSE = 2020;</code>
   */
  MIXY_VIRTUAL_GOODS_ROSE(2020),
  /**
   * <pre>
   * boost
   * </pre>
   *
   * <code>MIXY_VIRTUAL_GOODS_BOOST = 2030;</code>
   */
  MIXY_VIRTUAL_GOODS_BOOST(2030),
  /**
   * <pre>
   * alove
   * </pre>
   *
   * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2100;</code>
   */
  ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2100),
  /**
   * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_VIP = 2101;</code>
   */
  ALOVE_SALES_TYPE_APPSTORE_SUB_VIP(2101),
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2102;</code>
   */
  ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2102),
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2103;</code>
   */
  ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2103),
  /**
   * <code>ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS = 2104;</code>
   */
  ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS(2104),
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2105;</code>
   */
  ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2105),
  /**
   * <pre>
   * dj
   * </pre>
   *
   * <code>DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2110;</code>
   */
  DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2110),
  /**
   * <code>DJ_SALES_TYPE_APPSTORE_SUB_VIP = 2111;</code>
   */
  DJ_SALES_TYPE_APPSTORE_SUB_VIP(2111),
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2112;</code>
   */
  DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2112),
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2113;</code>
   */
  DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2113),
  /**
   * <code>DJ_SALES_TYPE_APPSTORE_CONSUME_COINS = 2114;</code>
   */
  DJ_SALES_TYPE_APPSTORE_CONSUME_COINS(2114),
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2115;</code>
   */
  DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2115),
  /**
   * <pre>
   * blacupid
   * </pre>
   *
   * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2120;</code>
   */
  BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2120),
  /**
   * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP = 2121;</code>
   */
  BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP(2121),
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2122;</code>
   */
  BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2122),
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2123;</code>
   */
  BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2123),
  /**
   * <code>BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS = 2124;</code>
   */
  BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS(2124),
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2125;</code>
   */
  BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2125),
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2126;</code>
   */
  MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2126),
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP = 2127;</code>
   */
  MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP(2127),
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2128;</code>
   */
  MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2128),
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2129;</code>
   */
  MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2129),
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS = 2130;</code>
   */
  MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS(2130),
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2131;</code>
   */
  MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2131),
  /**
   * <pre>
   * seek product from 4000 to 4999
   * </pre>
   *
   * <code>SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4000;</code>
   */
  SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(4000),
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_SUB_VIP = 4001;</code>
   */
  SEEK_SALES_TYPE_APPSTORE_SUB_VIP(4001),
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4002;</code>
   */
  SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP(4002),
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4003;</code>
   */
  SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(4003),
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS = 4004;</code>
   */
  SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS(4004),
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4005;</code>
   */
  SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(4005),
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_UNDO = 4006;</code>
   */
  SEEK_SALES_TYPE_APPSTORE_UNDO(4006),
  /**
   * <code>SEEK_VIRTUAL_GOODS_ROSE = 4007;</code>
   */
  SEEK_VIRTUAL_GOODS_ROSE(4007),
  /**
   * <code>SEEK_VIRTUAL_GOODS_BOOST = 4008;</code>
   */
  SEEK_VIRTUAL_GOODS_BOOST(4008),
  /**
   * <pre>
   * meetu
   * </pre>
   *
   * <code>MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4100;</code>
   */
  MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(4100),
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_SUB_VIP = 4101;</code>
   */
  MEETU_SALES_TYPE_APPSTORE_SUB_VIP(4101),
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4102;</code>
   */
  MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP(4102),
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4103;</code>
   */
  MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(4103),
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS = 4104;</code>
   */
  MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS(4104),
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4105;</code>
   */
  MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(4105),
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_UNDO = 4106;</code>
   */
  MEETU_SALES_TYPE_APPSTORE_UNDO(4106),
  /**
   * <code>MEETU_VIRTUAL_GOODS_ROSE = 4107;</code>
   */
  MEETU_VIRTUAL_GOODS_ROSE(4107),
  /**
   * <code>MEETU_VIRTUAL_GOODS_BOOST = 4108;</code>
   */
  MEETU_VIRTUAL_GOODS_BOOST(4108),
  /**
   * <pre>
   * hift product from 3000 to 3999 ,everyone can not repeat their ID
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS = 3000;</code>
   */
  HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS(3000),
  /**
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 3001;</code>
   */
  HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(3001),
  /**
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 3002;</code>
   */
  HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(3002),
  /**
   * <code>HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 3003;</code>
   */
  HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(3003),
  /**
   * <code>HIFT_VIRTUAL_GOODS_ROSE = 3004;</code>
   */
  HIFT_VIRTUAL_GOODS_ROSE(3004),
  /**
   * <code>HIFT_VIRTUAL_GOODS_BOOST = 3005;</code>
   */
  HIFT_VIRTUAL_GOODS_BOOST(3005),
  /**
   * <pre>
   * Parpar
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS = 5000;</code>
   */
  PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS(5000),
  /**
   * <pre>
   * 金币
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 5001;</code>
   */
  PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(5001),
  /**
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 5002;</code>
   */
  PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(5002),
  /**
   * <code>PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 5003;</code>
   */
  PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(5003),
  /**
   * <code>PARPAR_VIRTUAL_GOODS_ROSE = 5004;</code>
   */
  PARPAR_VIRTUAL_GOODS_ROSE(5004),
  /**
   * <code>PARPAR_VIRTUAL_GOODS_BOOST = 5005;</code>
   */
  PARPAR_VIRTUAL_GOODS_BOOST(5005),
  /**
   * <pre>
   * Parpar
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 5006;</code>
   */
  PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP(5006),
  /**
   * <pre>
   * Prospr
   * </pre>
   *
   * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 6000;</code>
   */
  PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(6000),
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_VIP = 6001;</code>
   */
  PROSPR_SALES_TYPE_APPSTORE_SUB_VIP(6001),
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 6002;</code>
   */
  PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP(6002),
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 6003;</code>
   */
  PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(6003),
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS = 6004;</code>
   */
  PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS(6004),
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 6005;</code>
   */
  PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(6005),
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_UNDO = 6006;</code>
   */
  PROSPR_SALES_TYPE_APPSTORE_UNDO(6006),
  /**
   * <code>PROSPR_VIRTUAL_GOODS_ROSE = 6007;</code>
   */
  PROSPR_VIRTUAL_GOODS_ROSE(6007),
  /**
   * <code>PROSPR_VIRTUAL_GOODS_BOOST = 6008;</code>
   */
  PROSPR_VIRTUAL_GOODS_BOOST(6008),
  /**
   * The semicolon ends the constant list. Declaration order is not number order; for example 1073
   * and 1074 are declared before 1069. So ordinal() and values() order never match getNumber().
   * Anything persisted or sent must use the number, and moving a constant in this list changes
   * every later ordinal.
   */
  ;

  /**
   * <pre>
   * luxy product from 1000 to 1999
   * 无论是订阅还是消耗都在同此枚举中禁止重复编号
   * 购买会员（每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP = 1000;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1000;
  /**
   * <pre>
   * 购买会员（每月）安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1005;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1005;
  /**
   * <code>MIXY_SALES_TYPE_APPSTORE_SUB_VIP = 1010;</code>
   */
  public static final int MIXY_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1010;
  /**
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1020;</code>
   */
  public static final int MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1020;
  /**
   * <pre>
   * 购买发消息
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_MSG = 1025;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_MSG_VALUE = 1025;
  /**
   * <pre>
   * 购买发消息 安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG = 1030;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG_VALUE = 1030;
  /**
   * <pre>
   * 购买发消息paypal
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_SUB_MSG = 1031;</code>
   */
  public static final int LUXY_SALES_TYPE_PAYPAL_SUB_MSG_VALUE = 1031;
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1035;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1035;
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1040;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 1040;
  /**
   * <pre>
   * 高匹配用户 （paypal每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER = 1041;</code>
   */
  public static final int LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER_VALUE = 1041;
  /**
   * <pre>
   * MIXY
   * 购买会员（每月）
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1045;</code>
   */
  public static final int MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1045;
  /**
   * <pre>
   * hift
   * 购买会员（每月）
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_APPSTORE_SUB_VIP = 1050;</code>
   */
  public static final int HIFT_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1050;
  /**
   * <pre>
   * 购买会员（每月）安卓
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1055;</code>
   */
  public static final int HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1055;
  /**
   * <pre>
   * 购买金币（每月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 1060;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 1060;
  /**
   * <pre>
   * 购买金币（每月）安卓
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 1065;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 1065;
  /**
   * <pre>
   * luxyhd
   * 购买金币（每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS = 1066;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 1066;
  /**
   * <pre>
   * 购买会员（每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP = 1067;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1067;
  /**
   * <pre>
   * 高匹配用户 （每月）
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1068;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1068;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1073;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM_VALUE = 1073;
  /**
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1074;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM_VALUE = 1074;
  /**
   * <pre>
   * 重力
   * 回退
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_UNDO = 1069;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_UNDO_VALUE = 1069;
  /**
   * <pre>
   * 回退
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_UNDO = 1071;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_UNDO_VALUE = 1071;
  /**
   * <pre>
   * 回退
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO = 1072;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO_VALUE = 1072;
  /**
   * <pre>
   * 玫瑰
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_ROSE = 1070;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_ROSE_VALUE = 1070;
  /**
   * <pre>
   * boost
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BOOST = 1075;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_BOOST_VALUE = 1075;
  /**
   * <pre>
   * 超级喜欢
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_SUPER_LIKE = 1076;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_SUPER_LIKE_VALUE = 1076;
  /**
   * <pre>
   * 反悔
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_CARDS = 1077;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_CARDS_VALUE = 1077;
  /**
   * <pre>
   * 访客
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VISITOR = 1078;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_VISITOR_VALUE = 1078;
  /**
   * <pre>
   * luxyhd
   * </pre>
   *
   * <code>LUXYHD_VIRTUAL_GOODS_CARDS = 1079;</code>
   */
  public static final int LUXYHD_VIRTUAL_GOODS_CARDS_VALUE = 1079;
  /**
   * <pre>
   * 金币
   * paypal消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS = 1080;</code>
   */
  public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_VALUE = 1080;
  /**
   * <pre>
   * 30%OFF金币
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF = 1081;</code>
   */
  public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_VALUE = 1081;
  /**
   * <pre>
   * 50%OFF 金币
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50 = 1082;</code>
   */
  public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50_VALUE = 1082;
  /**
   * <pre>
   *赢取金币
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_EARN_COINS = 1085;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_EARN_COINS_VALUE = 1085;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW = 1086;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW_VALUE = 1086;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT = 1087;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_VALUE = 1087;
  /**
   * <pre>
   *boost 虚拟商品套装
   * </pre>
   *
   * <code>LUXY_VIRTUAL_BOOST_PACKAGE = 1088;</code>
   */
  public static final int LUXY_VIRTUAL_BOOST_PACKAGE_VALUE = 1088;
  /**
   * <pre>
   *boost 套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_BOOST_PACKAGE = 1089;</code>
   */
  public static final int LUXY_SALES_TYPE_BOOST_PACKAGE_VALUE = 1089;
  /**
   * <pre>
   *boost
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_BOOST = 1091;</code>
   */
  public static final int LUXY_SALES_TYPE_BOOST_VALUE = 1091;
  /**
   * <pre>
   *重力
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_FIX = 1090;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_FIX_VALUE = 1090;
  /**
   * <pre>
   *购买会员送金币
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS = 1095;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS_VALUE = 1095;
  /**
   * <code>LUXY_VIRTUAL_GOODS_REOPEN = 1096;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_REOPEN_VALUE = 1096;
  /**
   * <pre>
   *高匹配用户
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1100;</code>
   */
  public static final int MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 1100;
  /**
   * <pre>
   *特殊24小时后玫瑰赠送
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_ROSE_SPECAIL = 1110;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_ROSE_SPECAIL_VALUE = 1110;
  /**
   * <pre>
   *反悔
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_UNDO = 1111;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_UNDO_VALUE = 1111;
  /**
   * <pre>
   *无限续杯
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VOUCHIN = 1112;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_VOUCHIN_VALUE = 1112;
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1113;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1113;
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1114;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1114;
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1115;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1115;
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1116;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1116;
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1117;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF_VALUE = 1117;
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1118;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF_VALUE = 1118;
  /**
   * <pre>
   *50%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1119;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF_VALUE = 1119;
  /**
   * <pre>
   * 消息已读
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_MSG_READ = 1120;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_MSG_READ_VALUE = 1120;
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1121;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF_VALUE = 1121;
  /**
   * <pre>
   *40%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1122;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF_VALUE = 1122;
  /**
   * <pre>
   *30%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1123;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF_VALUE = 1123;
  /**
   * <pre>
   * 消耗金币套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1124;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE_VALUE = 1124;
  /**
   * <pre>
   *每周卡片
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS = 1125;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS_VALUE = 1125;
  /**
   * <pre>
   * 破冰
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_BLM = 1126;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_BLM_VALUE = 1126;
  /**
   * <pre>
   * 专属折扣
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT = 1127;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT_VALUE = 1127;
  /**
   * <pre>
   * LUXYHD
   * 消耗50%off 
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1128;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF_VALUE = 1128;
  /**
   * <pre>
   *消耗 40%off 消耗
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1129;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF_VALUE = 1129;
  /**
   * <pre>
   *消耗 30%off 消耗
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1130;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF_VALUE = 1130;
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1131;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF_VALUE = 1131;
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1132;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF_VALUE = 1132;
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1133;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF_VALUE = 1133;
  /**
   * <pre>
   *购买大礼包
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1134;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE_VALUE = 1134;
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1135;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1135;
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1136;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1136;
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1137;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1137;
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1138;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1138;
  /**
   * <pre>
   * 会员BOGO购买（两个月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE = 1140;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE_VALUE = 1140;
  /**
   * <pre>
   * 7天体验
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS = 1141;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS_VALUE = 1141;
  /**
   * <pre>
   * 高匹配用户 N期5折
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE = 1142;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE_VALUE = 1142;
  /**
   * <pre>
   * 会员大礼包两个月购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS = 1143;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS_VALUE = 1143;
  /**
   * <pre>
   * 消耗所有人荣誉商品
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE = 1144;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_VALUE = 1144;
  /**
   * <pre>
   * 会员大礼包六个月购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS = 1145;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS_VALUE = 1145;
  /**
   * <pre>
   * 高匹配用户 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1146;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF_VALUE = 1146;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF = 1147;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF_VALUE = 1147;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF = 1148;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF_VALUE = 1148;
  /**
   * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF = 1149;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF_VALUE = 1149;
  /**
   * <pre>
   *消耗 50%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF = 1150;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF_VALUE = 1150;
  /**
   * <pre>
   *消耗 40%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF = 1151;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF_VALUE = 1151;
  /**
   * <pre>
   *消耗 30%off 消耗
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF = 1152;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF_VALUE = 1152;
  /**
   * <pre>
   *高匹配用户 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF = 1153;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF_VALUE = 1153;
  /**
   * <pre>
   *高匹配用户 10% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF = 1154;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF_VALUE = 1154;
  /**
   * <pre>
   *高匹配用户 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF = 1155;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF_VALUE = 1155;
  /**
   * <pre>
   *会员 30% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF = 1156;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1156;
  /**
   * <pre>
   *会员 40% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF = 1157;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1157;
  /**
   * <pre>
   *会员 50% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF = 1158;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1158;
  /**
   * <pre>
   *会员 60% OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF = 1159;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1159;
  /**
   * <pre>
   *高配用户 50%off
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF = 1160;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF_VALUE = 1160;
  /**
   * <pre>
   *升级高匹配用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT = 1161;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_VALUE = 1161;
  /**
   * <pre>
   *会员原价
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL = 1162;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL_VALUE = 1162;
  /**
   * <pre>
   *会员 30%
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF = 1163;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF_VALUE = 1163;
  /**
   * <pre>
   * 会员BOGO购买（12天两个月）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2 = 1164;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2_VALUE = 1164;
  /**
   * <pre>
   *删除黑卡50OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF = 1165;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF_VALUE = 1165;
  /**
   * <pre>
   *支付墙万黑直接购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK = 1166;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK_VALUE = 1166;
  /**
   * <pre>
   *二次购买
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME = 1167;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME_VALUE = 1167;
  /**
   * <pre>
   *黑卡原价
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL = 1168;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL_VALUE = 1168;
  /**
   * <pre>
   *会员plus
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLUS = 1169;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PLUS_VALUE = 1169;
  /**
   * <pre>
   * 精选推荐（top picks）
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_TOP_PICKS = 1172;</code>
   */
  public static final int LUXY_SALES_TYPE_TOP_PICKS_VALUE = 1172;
  /**
   * <pre>
   * truster
   * appstore支付墙，下载墙
   * </pre>
   *
   * <code>TRUSTER_SALES_TYPE_APPSTORE_PAYWALL = 1200;</code>
   */
  public static final int TRUSTER_SALES_TYPE_APPSTORE_PAYWALL_VALUE = 1200;
  /**
   * <pre>
   * 幸运用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF = 1300;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF_VALUE = 1300;
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>LUXY_VIRTUAL_GOODS_VIDEO = 1301;</code>
   */
  public static final int LUXY_VIRTUAL_GOODS_VIDEO_VALUE = 1301;
  /**
   * <pre>
   * 安卓vip免费体验
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL = 1302;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL_VALUE = 1302;
  /**
   * <pre>
   * 安卓消耗金币套装
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE = 1303;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE_VALUE = 1303;
  /**
   * <pre>
   * appstore优先邂逅新用户
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS = 1304;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS_VALUE = 1304;
  /**
   * <pre>
   * 优雅墙30off
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF = 1305;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF_VALUE = 1305;
  /**
   * <pre>
   * 升级直接购买黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK = 1306;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK_VALUE = 1306;
  /**
   * <pre>
   * boost-限时特惠
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_BOOST_SALES = 1307;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_BOOST_SALES_VALUE = 1307;
  /**
   * <pre>
   * 删除黑卡50OFF
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF = 1308;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF_VALUE = 1308;
  /**
   * <pre>
   * 升级黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1309;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK_VALUE = 1309;
  /**
   * <pre>
   * appstore即时聊天-可无限畅聊
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT = 1310;</code>
   */
  public static final int LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT_VALUE = 1310;
  /**
   * <pre>
   * 安卓支付墙
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF = 1311;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF_VALUE = 1311;
  /**
   * <pre>
   * 升级plus
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PLUS = 1312;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PLUS_VALUE = 1312;
  /**
   * <pre>
   * luxyhd plus
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_PLUS = 1313;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_PLUS_VALUE = 1313;
  /**
   * <pre>
   * 安卓升级黑卡
   * </pre>
   *
   * <code>LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK = 1314;</code>
   */
  public static final int LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK_VALUE = 1314;
  /**
   * <pre>
   * 升级黑卡
   * </pre>
   *
   * <code>LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1315;</code>
   */
  public static final int LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK_VALUE = 1315;
  /**
   * <pre>
   * mixy product from 2000 to 2999
   * </pre>
   *
   * <code>MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 2010;</code>
   */
  public static final int MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2010;
  /**
   * <code>MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2011;</code>
   */
  public static final int MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2011;
  /**
   * <pre>
   * 玫瑰
   * </pre>
   *
   * <code>MIXY_VIRTUAL_GOODS_ROSE = 2020;</code>
   */
  public static final int MIXY_VIRTUAL_GOODS_ROSE_VALUE = 2020;
  /**
   * <pre>
   * boost
   * </pre>
   *
   * <code>MIXY_VIRTUAL_GOODS_BOOST = 2030;</code>
   */
  public static final int MIXY_VIRTUAL_GOODS_BOOST_VALUE = 2030;
  /**
   * <pre>
   * alove
   * </pre>
   *
   * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2100;</code>
   */
  public static final int ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2100;
  /**
   * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_VIP = 2101;</code>
   */
  public static final int ALOVE_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2101;
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2102;</code>
   */
  public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2102;
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2103;</code>
   */
  public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2103;
  /**
   * <code>ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS = 2104;</code>
   */
  public static final int ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2104;
  /**
   * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2105;</code>
   */
  public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2105;
  /**
   * <pre>
   * dj
   * </pre>
   *
   * <code>DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2110;</code>
   */
  public static final int DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2110;
  /**
   * <code>DJ_SALES_TYPE_APPSTORE_SUB_VIP = 2111;</code>
   */
  public static final int DJ_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2111;
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2112;</code>
   */
  public static final int DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2112;
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2113;</code>
   */
  public static final int DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2113;
  /**
   * <code>DJ_SALES_TYPE_APPSTORE_CONSUME_COINS = 2114;</code>
   */
  public static final int DJ_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2114;
  /**
   * <code>DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2115;</code>
   */
  public static final int DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2115;
  /**
   * <pre>
   * blacupid
   * </pre>
   *
   * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2120;</code>
   */
  public static final int BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2120;
  /**
   * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP = 2121;</code>
   */
  public static final int BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2121;
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2122;</code>
   */
  public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2122;
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2123;</code>
   */
  public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2123;
  /**
   * <code>BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS = 2124;</code>
   */
  public static final int BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2124;
  /**
   * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2125;</code>
   */
  public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2125;
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2126;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2126;
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP = 2127;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2127;
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2128;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2128;
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2129;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2129;
  /**
   * <code>MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS = 2130;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2130;
  /**
   * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2131;</code>
   */
  public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2131;
  /**
   * <pre>
   * seek product from 4000 to 4999
   * </pre>
   *
   * <code>SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4000;</code>
   */
  public static final int SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 4000;
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_SUB_VIP = 4001;</code>
   */
  public static final int SEEK_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 4001;
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4002;</code>
   */
  public static final int SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 4002;
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4003;</code>
   */
  public static final int SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 4003;
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS = 4004;</code>
   */
  public static final int SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 4004;
  /**
   * <code>SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4005;</code>
   */
  public static final int SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 4005;
  /**
   * <code>SEEK_SALES_TYPE_APPSTORE_UNDO = 4006;</code>
   */
  public static final int SEEK_SALES_TYPE_APPSTORE_UNDO_VALUE = 4006;
  /**
   * <code>SEEK_VIRTUAL_GOODS_ROSE = 4007;</code>
   */
  public static final int SEEK_VIRTUAL_GOODS_ROSE_VALUE = 4007;
  /**
   * <code>SEEK_VIRTUAL_GOODS_BOOST = 4008;</code>
   */
  public static final int SEEK_VIRTUAL_GOODS_BOOST_VALUE = 4008;
  /**
   * <pre>
   * meetu
   * </pre>
   *
   * <code>MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4100;</code>
   */
  public static final int MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 4100;
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_SUB_VIP = 4101;</code>
   */
  public static final int MEETU_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 4101;
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4102;</code>
   */
  public static final int MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 4102;
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4103;</code>
   */
  public static final int MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 4103;
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS = 4104;</code>
   */
  public static final int MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 4104;
  /**
   * <code>MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4105;</code>
   */
  public static final int MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 4105;
  /**
   * <code>MEETU_SALES_TYPE_APPSTORE_UNDO = 4106;</code>
   */
  public static final int MEETU_SALES_TYPE_APPSTORE_UNDO_VALUE = 4106;
  /**
   * <code>MEETU_VIRTUAL_GOODS_ROSE = 4107;</code>
   */
  public static final int MEETU_VIRTUAL_GOODS_ROSE_VALUE = 4107;
  /**
   * <code>MEETU_VIRTUAL_GOODS_BOOST = 4108;</code>
   */
  public static final int MEETU_VIRTUAL_GOODS_BOOST_VALUE = 4108;
  /**
   * <pre>
   * hift product from 3000 to 3999 ,everyone can not repeat their ID
   * </pre>
   *
   * <code>HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS = 3000;</code>
   */
  public static final int HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 3000;
  /**
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 3001;</code>
   */
  public static final int HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 3001;
  /**
   * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 3002;</code>
   */
  public static final int HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 3002;
  /**
   * <code>HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 3003;</code>
   */
  public static final int HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 3003;
  /**
   * <code>HIFT_VIRTUAL_GOODS_ROSE = 3004;</code>
   */
  public static final int HIFT_VIRTUAL_GOODS_ROSE_VALUE = 3004;
  /**
   * <code>HIFT_VIRTUAL_GOODS_BOOST = 3005;</code>
   */
  public static final int HIFT_VIRTUAL_GOODS_BOOST_VALUE = 3005;
  /**
   * <pre>
   * Parpar
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS = 5000;</code>
   */
  public static final int PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 5000;
  /**
   * <pre>
   * 金币
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 5001;</code>
   */
  public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 5001;
  /**
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 5002;</code>
   */
  public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 5002;
  /**
   * <code>PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 5003;</code>
   */
  public static final int PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 5003;
  /**
   * <code>PARPAR_VIRTUAL_GOODS_ROSE = 5004;</code>
   */
  public static final int PARPAR_VIRTUAL_GOODS_ROSE_VALUE = 5004;
  /**
   * <code>PARPAR_VIRTUAL_GOODS_BOOST = 5005;</code>
   */
  public static final int PARPAR_VIRTUAL_GOODS_BOOST_VALUE = 5005;
  /**
   * <pre>
   * Parpar
   * </pre>
   *
   * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 5006;</code>
   */
  public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 5006;
  /**
   * <pre>
   * Prospr
   * </pre>
   *
   * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 6000;</code>
   */
  public static final int PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 6000;
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_VIP = 6001;</code>
   */
  public static final int PROSPR_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 6001;
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 6002;</code>
   */
  public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 6002;
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 6003;</code>
   */
  public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 6003;
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS = 6004;</code>
   */
  public static final int PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 6004;
  /**
   * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 6005;</code>
   */
  public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 6005;
  /**
   * <code>PROSPR_SALES_TYPE_APPSTORE_UNDO = 6006;</code>
   */
  public static final int PROSPR_SALES_TYPE_APPSTORE_UNDO_VALUE = 6006;
  /**
   * <code>PROSPR_VIRTUAL_GOODS_ROSE = 6007;</code>
   */
  public static final int PROSPR_VIRTUAL_GOODS_ROSE_VALUE = 6007;
  /**
   * <code>PROSPR_VIRTUAL_GOODS_BOOST = 6008;</code>
   */
  public static final int PROSPR_VIRTUAL_GOODS_BOOST_VALUE = 6008;


  /**
   * Returns the number fixed at construction. This is the stable identity of the product type,
   * unlike ordinal(), which shifts whenever constants are reordered.
   */
  @Override
  public final int getNumber() {
    // The value is final and set only by the constructor, so a constant's number cannot change at
    // runtime.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static SalesType valueOf(int value) {
    // Kept only as an alias, so it behaves exactly like forNumber, including returning null for an
    // unassigned number.
    return forNumber(value);
  }

  /**
   * Maps a wire number back to its constant, or returns null when no case matches. There is no
   * catch-all constant for unknown numbers, so a null here is the only signal of a number this
   * build does not know. For example, forNumber(1001) is null because 1000 and 1005 are assigned
   * and 1001 is not. Callers must check for null before using the result.
   */
  public static SalesType forNumber(int value) {
    // Case order does not matter to a switch; the 3000 range following the 4100 range has no
    // effect on lookups. Each number may appear in only one case, since a duplicate label does not
    // compile. That matches the rule in the type comment that no number is ever reused across apps
    // or across subscription and consumable products.
    switch (value) {
      case 1000: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP;
      case 1005: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 1010: return MIXY_SALES_TYPE_APPSTORE_SUB_VIP;
      case 1020: return MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 1025: return LUXY_SALES_TYPE_APPSTORE_SUB_MSG;
      case 1030: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG;
      case 1031: return LUXY_SALES_TYPE_PAYPAL_SUB_MSG;
      case 1035: return LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 1040: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 1041: return LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER;
      case 1045: return MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 1050: return HIFT_SALES_TYPE_APPSTORE_SUB_VIP;
      case 1055: return HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 1060: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 1065: return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 1066: return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 1067: return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP;
      case 1068: return LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 1069: return LUXY_SALES_TYPE_APPSTORE_UNDO;
      case 1070: return LUXY_VIRTUAL_GOODS_ROSE;
      case 1071: return LUXYHD_SALES_TYPE_APPSTORE_UNDO;
      case 1072: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO;
      case 1073: return LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM;
      case 1074: return LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM;
      case 1075: return LUXY_VIRTUAL_GOODS_BOOST;
      case 1076: return LUXY_VIRTUAL_GOODS_SUPER_LIKE;
      case 1077: return LUXY_VIRTUAL_GOODS_CARDS;
      case 1078: return LUXY_VIRTUAL_GOODS_VISITOR;
      case 1079: return LUXYHD_VIRTUAL_GOODS_CARDS;
      case 1080: return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS;
      case 1081: return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF;
      case 1082: return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50;
      case 1085: return LUXY_VIRTUAL_GOODS_EARN_COINS;
      case 1086: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW;
      case 1087: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT;
      case 1088: return LUXY_VIRTUAL_BOOST_PACKAGE;
      case 1089: return LUXY_SALES_TYPE_BOOST_PACKAGE;
      case 1090: return LUXY_VIRTUAL_GOODS_FIX;
      case 1091: return LUXY_SALES_TYPE_BOOST;
      case 1095: return LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS;
      case 1096: return LUXY_VIRTUAL_GOODS_REOPEN;
      case 1100: return MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 1110: return LUXY_VIRTUAL_GOODS_ROSE_SPECAIL;
      case 1111: return LUXY_VIRTUAL_GOODS_UNDO;
      case 1112: return LUXY_VIRTUAL_GOODS_VOUCHIN;
      case 1113: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF;
      case 1114: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF;
      case 1115: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF;
      case 1116: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF;
      case 1117: return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF;
      case 1118: return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF;
      case 1119: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF;
      case 1120: return LUXY_VIRTUAL_GOODS_MSG_READ;
      case 1121: return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF;
      case 1122: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF;
      case 1123: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF;
      case 1124: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE;
      case 1125: return LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS;
      case 1126: return LUXY_VIRTUAL_GOODS_BLM;
      case 1127: return LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT;
      case 1128: return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF;
      case 1129: return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF;
      case 1130: return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF;
      case 1131: return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF;
      case 1132: return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF;
      case 1133: return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF;
      case 1134: return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE;
      case 1135: return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF;
      case 1136: return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF;
      case 1137: return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF;
      case 1138: return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF;
      case 1140: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE;
      case 1141: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS;
      case 1142: return LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE;
      case 1143: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS;
      case 1144: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE;
      case 1145: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS;
      case 1146: return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF;
      case 1147: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF;
      case 1148: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF;
      case 1149: return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF;
      case 1150: return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF;
      case 1151: return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF;
      case 1152: return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF;
      case 1153: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF;
      case 1154: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF;
      case 1155: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF;
      case 1156: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF;
      case 1157: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF;
      case 1158: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF;
      case 1159: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF;
      case 1160: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF;
      case 1161: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT;
      case 1162: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL;
      case 1163: return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF;
      case 1164: return LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2;
      case 1165: return LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF;
      case 1166: return LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK;
      case 1167: return LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME;
      case 1168: return LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL;
      case 1169: return LUXY_SALES_TYPE_APPSTORE_SUB_PLUS;
      case 1172: return LUXY_SALES_TYPE_TOP_PICKS;
      case 1200: return TRUSTER_SALES_TYPE_APPSTORE_PAYWALL;
      case 1300: return LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF;
      case 1301: return LUXY_VIRTUAL_GOODS_VIDEO;
      case 1302: return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL;
      case 1303: return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE;
      case 1304: return LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS;
      case 1305: return LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF;
      case 1306: return LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK;
      case 1307: return LUXY_SALES_TYPE_APPSTORE_BOOST_SALES;
      case 1308: return LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF;
      case 1309: return LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK;
      case 1310: return LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT;
      case 1311: return LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF;
      case 1312: return LUXY_SALES_TYPE_GOOGLEPLAY_PLUS;
      case 1313: return LUXYHD_SALES_TYPE_APPSTORE_PLUS;
      case 1314: return LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK;
      case 1315: return LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK;
      case 2010: return MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 2011: return MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 2020: return MIXY_VIRTUAL_GOODS_ROSE;
      case 2030: return MIXY_VIRTUAL_GOODS_BOOST;
      case 2100: return ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 2101: return ALOVE_SALES_TYPE_APPSTORE_SUB_VIP;
      case 2102: return ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 2103: return ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 2104: return ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 2105: return ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 2110: return DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 2111: return DJ_SALES_TYPE_APPSTORE_SUB_VIP;
      case 2112: return DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 2113: return DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 2114: return DJ_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 2115: return DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 2120: return BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 2121: return BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP;
      case 2122: return BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 2123: return BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 2124: return BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 2125: return BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 2126: return MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 2127: return MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP;
      case 2128: return MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 2129: return MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 2130: return MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 2131: return MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 4000: return SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 4001: return SEEK_SALES_TYPE_APPSTORE_SUB_VIP;
      case 4002: return SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 4003: return SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 4004: return SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 4005: return SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 4006: return SEEK_SALES_TYPE_APPSTORE_UNDO;
      case 4007: return SEEK_VIRTUAL_GOODS_ROSE;
      case 4008: return SEEK_VIRTUAL_GOODS_BOOST;
      case 4100: return MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 4101: return MEETU_SALES_TYPE_APPSTORE_SUB_VIP;
      case 4102: return MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 4103: return MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 4104: return MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 4105: return MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 4106: return MEETU_SALES_TYPE_APPSTORE_UNDO;
      case 4107: return MEETU_VIRTUAL_GOODS_ROSE;
      case 4108: return MEETU_VIRTUAL_GOODS_BOOST;
      case 3000: return HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 3001: return HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 3002: return HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 3003: return HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 3004: return HIFT_VIRTUAL_GOODS_ROSE;
      case 3005: return HIFT_VIRTUAL_GOODS_BOOST;
      case 5000: return PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 5001: return PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 5002: return PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 5003: return PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 5004: return PARPAR_VIRTUAL_GOODS_ROSE;
      case 5005: return PARPAR_VIRTUAL_GOODS_BOOST;
      case 5006: return PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 6000: return PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
      case 6001: return PROSPR_SALES_TYPE_APPSTORE_SUB_VIP;
      case 6002: return PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
      case 6003: return PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
      case 6004: return PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS;
      case 6005: return PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
      case 6006: return PROSPR_SALES_TYPE_APPSTORE_UNDO;
      case 6007: return PROSPR_VIRTUAL_GOODS_ROSE;
      case 6008: return PROSPR_VIRTUAL_GOODS_BOOST;
      // Negative numbers, zero, and any gap between assigned numbers all fall through to here and
      // yield null, never an exception.
      default: return null;
    }
  }

  /**
   * The protobuf runtime uses this map to turn parsed numbers into constants. It shares one static
   * instance rather than creating a map per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<SalesType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The map holds no table of its own and delegates every lookup to forNumber. A new number
   * therefore needs only a new constant and a new case, and the map stays in step automatically.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SalesType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SalesType>() {
          // A null return tells the protobuf runtime that the number has no constant in this
          // build.
          public SalesType findValueByNumber(int number) {
            return SalesType.forNumber(number);
          }
        };

  /**
   * The protobuf runtime uses the verifier to decide whether a parsed number is a known value of
   * this enum.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SalesTypeVerifier.INSTANCE;
  }

  /**
   * The verifier is stateless, so the single shared INSTANCE is enough for every caller.
   */
  private static final class SalesTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SalesTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber has a case for it. The verifier
            // and the lookup can never disagree about which numbers are valid.
            return SalesType.forNumber(number) != null;
          }
        };

  /**
   * This holds the wire number, not the ordinal. Per the type comment, a number may not change
   * once it has been assigned.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, and each constant passes its own fixed number. Two
   * constants given the same number would compile here, but a second case with that number would
   * not compile in forNumber.
   */
  private SalesType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.calravel.proto.SalesType)
}
