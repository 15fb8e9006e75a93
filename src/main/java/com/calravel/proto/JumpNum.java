package com.calravel.proto;

/**
 * 跳转页面
 * 
 * Protobuf enum {@code com.calravel.proto.JumpNum}
 */
public enum JumpNum
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>JUMP_TO_NO_JUMP = 0;</code>
   */
  JUMP_TO_NO_JUMP(0),
  /**
   * <code>JUMP_TO_MOMENTS = 1;</code>
   */
  JUMP_TO_MOMENTS(1),
  /**
   * <code>JUMP_TO_TOPIC = 2;</code>
   */
  JUMP_TO_TOPIC(2),
  /**
   * <pre>
   *task列表
   * </pre>
   *
   * <code>JUMP_TO_TASK = 3;</code>
   */
  JUMP_TO_TASK(3),
  /**
   * <pre>
   *url
   * </pre>
   *
   * <code>JUMP_TO_URL = 4;</code>
   */
  JUMP_TO_URL(4),
  /**
   * <code>JUMP_TO_BUY_BLACK = 5;</code>
   */
  JUMP_TO_BUY_BLACK(5),
  /**
   * <code>JUMP_TO_BUY_COINS = 6;</code>
   */
  JUMP_TO_BUY_COINS(6),
  /**
   * <code>JUMP_TO_SPECIAL_ROSE = 7;</code>
   */
  JUMP_TO_SPECIAL_ROSE(7),
  /**
   * <code>JUMP_TO_VERIFY = 8;</code>
   */
  JUMP_TO_VERIFY(8),
  /**
   * <code>JUMP_TO_ROSE_MINE = 9;</code>
   */
  JUMP_TO_ROSE_MINE(9),
  /**
   * <code>JUMP_TO_ROSE_CHAMER = 10;</code>
   */
  JUMP_TO_ROSE_CHAMER(10),
  /**
   * <code>JUMP_TO_ROSE_HIGHFLYERS = 11;</code>
   */
  JUMP_TO_ROSE_HIGHFLYERS(11),
  /**
   * <code>JUMP_TO_ROSE_CHAMERWEEKLY = 12;</code>
   */
  JUMP_TO_ROSE_CHAMERWEEKLY(12),
  /**
   * <code>JUMP_TO_ROSE_HIGHFLYERSWEEKLY = 13;</code>
   */
  JUMP_TO_ROSE_HIGHFLYERSWEEKLY(13),
  /**
   * <code>JUMP_TO_PLAY = 14;</code>
   */
  JUMP_TO_PLAY(14),
  /**
   * <code>JUMP_TO_BOOST = 15;</code>
   */
  JUMP_TO_BOOST(15),
  /**
   * <pre>
   *获得加V
   * </pre>
   *
   * <code>JUMP_TO_VOUCH = 16;</code>
   */
  JUMP_TO_VOUCH(16),
  /**
   * <pre>
   *获得黑名单
   * </pre>
   *
   * <code>JUMP_TO_GETBLACK = 17;</code>
   */
  JUMP_TO_GETBLACK(17),
  /**
   * <pre>
   *编辑个人资料
   * </pre>
   *
   * <code>JUMP_TO_EDIT_PROFILE = 18;</code>
   */
  JUMP_TO_EDIT_PROFILE(18),
  /**
   * <pre>
   *访客界
   * </pre>
   *
   * <code>JUMP_TO_VISITOR = 19;</code>
   */
  JUMP_TO_VISITOR(19),
  /**
   * <pre>
   *魅力榜
   * </pre>
   *
   * <code>JUMP_TO_CHARMERS = 20;</code>
   */
  JUMP_TO_CHARMERS(20),
  /**
   * <pre>
   *只看黑名单
   * </pre>
   *
   * <code>JUMP_TO_ONLY_BLACK = 21;</code>
   */
  JUMP_TO_ONLY_BLACK(21),
  /**
   * <code>JUMP_TO_SHAREFRIEND = 22;</code>
   */
  JUMP_TO_SHAREFRIEND(22),
  /**
   * <code>JUMP_TO_APPSTORE = 23;</code>
   */
  JUMP_TO_APPSTORE(23),
  /**
   * <code>JUMP_TO_SEND_ROSE = 24;</code>
   */
  JUMP_TO_SEND_ROSE(24),
  /**
   * <code>JUMP_TO_MESSAGE = 25;</code>
   */
  JUMP_TO_MESSAGE(25),
  /**
   * <code>JUMP_TO_ME = 26;</code>
   */
  JUMP_TO_ME(26),
  /**
   * <code>JUMP_TO_VERIFY_EMAIL = 27;</code>
   */
  JUMP_TO_VERIFY_EMAIL(27),
  /**
   * <code>JUMP_TO_MATCH_PREF = 28;</code>
   */
  JUMP_TO_MATCH_PREF(28),
  /**
   * <code>JUMP_TO_OTHERPROFILE = 29;</code>
   */
  JUMP_TO_OTHERPROFILE(29),
  /**
   * <code>JUMP_TO_BROWSE_VERIFY = 30;</code>
   */
  JUMP_TO_BROWSE_VERIFY(30),
  /**
   * <code>JUMP_TO_BROWSE_BEARBY = 31;</code>
   */
  JUMP_TO_BROWSE_BEARBY(31),
  /**
   * <code>JUMP_TO_BROWSE_INCOME = 32;</code>
   */
  JUMP_TO_BROWSE_INCOME(32),
  /**
   * <code>JUMP_TO_VERIFY_PHOTO_BACK = 33;</code>
   */
  JUMP_TO_VERIFY_PHOTO_BACK(33),
  /**
   * <code>JUMP_TO_VERIFY_INCOME_BACK = 34;</code>
   */
  JUMP_TO_VERIFY_INCOME_BACK(34),
  /**
   * <code>JUMP_TO_BOOST_BACK = 35;</code>
   */
  JUMP_TO_BOOST_BACK(35),
  /**
   * <code>JUMP_TO_PROFILE_BACK = 36;</code>
   */
  JUMP_TO_PROFILE_BACK(36),
  /**
   * <code>JUMP_TO_COINS_BACK = 37;</code>
   */
  JUMP_TO_COINS_BACK(37),
  /**
   * <code>JUMP_TO_VISITOR_BACK = 38;</code>
   */
  JUMP_TO_VISITOR_BACK(38),
  /**
   * <code>JUMP_TO_VERIFY_BACK = 39;</code>
   */
  JUMP_TO_VERIFY_BACK(39),
  /**
   * <code>JUMP_TO_DISCOVERY_POPULAR = 40;</code>
   */
  JUMP_TO_DISCOVERY_POPULAR(40),
  /**
   * <code>JUMP_TO_DISCOVERY_VERIFIED = 41;</code>
   */
  JUMP_TO_DISCOVERY_VERIFIED(41),
  /**
   * <code>JUMP_TO_DISCOVERY_NEARBY = 42;</code>
   */
  JUMP_TO_DISCOVERY_NEARBY(42),
  /**
   * <code>JUMP_TO_SETTING = 43;</code>
   */
  JUMP_TO_SETTING(43),
  /**
   * <pre>
   *编辑问题
   * </pre>
   *
   * <code>JUMP_TO_SETQUESTION = 44;</code>
   */
  JUMP_TO_SETQUESTION(44),
  /**
   * <code>JUMP_TO_HALLOWEEN_PICKS = 45;</code>
   */
  JUMP_TO_HALLOWEEN_PICKS(45),
  /**
   * <pre>
   *the_usr goto the user's gift
   * </pre>
   *
   * <code>JUMP_TO_MYGIFT = 46;</code>
   */
  JUMP_TO_MYGIFT(46),
  /**
   * <pre>
   * buy superlike page
   * </pre>
   *
   * <code>JUMP_TO_BUY_SUPER_LIKE = 47;</code>
   */
  JUMP_TO_BUY_SUPER_LIKE(47),
  /**
   * <pre>
   *buy boost
   * </pre>
   *
   * <code>JUMP_TO_BUY_BOOST = 48;</code>
   */
  JUMP_TO_BUY_BOOST(48),
  /**
   * <code>JUMP_TO_WHO_LIKE_ME = 49;</code>
   */
  JUMP_TO_WHO_LIKE_ME(49),
  /**
   * <code>JUMP_TO_PRO_CHANGE_MODE = 50;</code>
   */
  JUMP_TO_PRO_CHANGE_MODE(50),
  /**
   * <pre>
   *jump to profile skills page
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_PROFILE_SKILLS = 51;</code>
   */
  JUMP_TO_NETWORKING_PROFILE_SKILLS(51),
  /**
   * <pre>
   *jump to profile summary page
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_PROFILE_SUMMARY = 52;</code>
   */
  JUMP_TO_NETWORKING_PROFILE_SUMMARY(52),
  /**
   * <code>JUMP_TO_NETWORKING_PROFILE_WORK_EXPERIENCE = 53;</code>
   */
  JUMP_TO_NETWORKING_PROFILE_WORK_EXPERIENCE(53),
  /**
   * <code>JUMP_TO_GET_FREE_COINS = 54;</code>
   */
  JUMP_TO_GET_FREE_COINS(54),
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT = 55;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT(55),
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF = 56;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF(56),
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF = 57;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF(57),
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF = 58;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF(58),
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF = 59;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF(59),
  /**
   * <pre>
   * jump to buy pt
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT = 61;</code>
   */
  JUMP_TO_BUY_PT(61),
  /**
   * <pre>
   * buy pt discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_30_OFF = 62;</code>
   */
  JUMP_TO_BUY_PT_DISCOUNT_30_OFF(62),
  /**
   * <pre>
   * buy pt discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_40_OFF = 63;</code>
   */
  JUMP_TO_BUY_PT_DISCOUNT_40_OFF(63),
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_50_OFF = 64;</code>
   */
  JUMP_TO_BUY_COIN_DISCOUNT_50_OFF(64),
  /**
   * <pre>
   * verify phone
   * </pre>
   *
   * <code>JUMP_TO_VERIFY_PHONE = 65;</code>
   */
  JUMP_TO_VERIFY_PHONE(65),
  /**
   * <pre>
   * buy more cards
   * </pre>
   *
   * <code>JUMP_TO_BUY_MORE_CARDS = 66;</code>
   */
  JUMP_TO_BUY_MORE_CARDS(66),
  /**
   * <pre>
   * redeem_coins_page
   * </pre>
   *
   * <code>JUMP_TO_REDEEM_COINS = 67;</code>
   */
  JUMP_TO_REDEEM_COINS(67),
  /**
   * <pre>
   * buy_read
   * </pre>
   *
   * <code>JUMP_TO_BUY_READ_MSG = 68;</code>
   */
  JUMP_TO_BUY_READ_MSG(68),
  /**
   * <pre>
   * first_purchase_coin
   * </pre>
   *
   * <code>JUMP_TO_FIRST_PURCHASE_COIN_PIC = 69;</code>
   */
  JUMP_TO_FIRST_PURCHASE_COIN_PIC(69),
  /**
   * <pre>
   * networking diagnosis
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_DIAGNOSIS = 70;</code>
   */
  JUMP_TO_NETWORKING_DIAGNOSIS(70),
  /**
   * <code>JUMP_TO_EASTER_EGG_BIG = 71;</code>
   */
  JUMP_TO_EASTER_EGG_BIG(71),
  /**
   * <code>JUMP_TO_EASTER_EGG_SMALL = 72;</code>
   */
  JUMP_TO_EASTER_EGG_SMALL(72),
  /**
   * <pre>
   * jump to buy pt
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_10_OFF = 73;</code>
   */
  JUMP_TO_BUY_PT_DISCOUNT_10_OFF(73),
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_40_OFF = 74;</code>
   */
  JUMP_TO_BUY_COIN_DISCOUNT_40_OFF(74),
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_30_OFF = 75;</code>
   */
  JUMP_TO_BUY_COIN_DISCOUNT_30_OFF(75),
  /**
   * <pre>
   * directly subscribe vip, 50% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_50_OFF = 76;</code>
   */
  JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_50_OFF(76),
  /**
   * <pre>
   * directly subscribe pt, 50% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_50_OFF = 77;</code>
   */
  JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_50_OFF(77),
  /**
   * <pre>
   * directly subscribe vip, 70% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_70_OFF = 78;</code>
   */
  JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_70_OFF(78),
  /**
   * <pre>
   * directly subscribe pt, 75% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_75_OFF = 79;</code>
   */
  JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_75_OFF(79),
  /**
   * <pre>
   * jump to first purchase coin package popup card
   * </pre>
   *
   * <code>JUMP_TO_FIRST_PURCHASE_COIN_PACKAGE_POPUP_CARD = 80;</code>
   */
  JUMP_TO_FIRST_PURCHASE_COIN_PACKAGE_POPUP_CARD(80),
  /**
   * <code>JUMP_TO_EASTER_EGG_SMALL_SMALL = 81;</code>
   */
  JUMP_TO_EASTER_EGG_SMALL_SMALL(81),
  /**
   * <code>JUMP_TO_BUY_BLACK_MSG = 82;</code>
   */
  JUMP_TO_BUY_BLACK_MSG(82),
  /**
   * <pre>
   * jump to micro payment ed
   * </pre>
   *
   * <code>JUMP_TO_MICRO_PAYMENT_ED = 83;</code>
   */
  JUMP_TO_MICRO_PAYMENT_ED(83),
  /**
   * <pre>
   * jump to profile fill guide
   * </pre>
   *
   * <code>JUMP_TO_PROFILE_FILL_GUIDE = 84;</code>
   */
  JUMP_TO_PROFILE_FILL_GUIDE(84),
  /**
   * <pre>
   * buy one get one free
   * </pre>
   *
   * <code>JUMP_TO_VIP_BUY_ONE_GET_ONE_FREE = 85;</code>
   */
  JUMP_TO_VIP_BUY_ONE_GET_ONE_FREE(85),
  /**
   * <pre>
   * buy boost package
   * </pre>
   *
   * <code>JUMP_TO_BOOST_PACKAGE = 86;</code>
   */
  JUMP_TO_BOOST_PACKAGE(86),
  /**
   * <pre>
   * jump to precise match page
   * </pre>
   *
   * <code>JUMP_TO_PRECISE_MATCH = 87;</code>
   */
  JUMP_TO_PRECISE_MATCH(87),
  /**
   * <pre>
   * jump to verification invitation_page
   * </pre>
   *
   * <code>JUMP_TO_INVITATION_PAGE = 88;</code>
   */
  JUMP_TO_INVITATION_PAGE(88),
  /**
   * <code>JUMP_TO_7_DAYS_BLACK = 89;</code>
   */
  JUMP_TO_7_DAYS_BLACK(89),
  /**
   * <pre>
   * buy black package three months
   * </pre>
   *
   * <code>JUMP_TO_BLACK_PACKAGE_THREE_MONTH = 90;</code>
   */
  JUMP_TO_BLACK_PACKAGE_THREE_MONTH(90),
  /**
   * <pre>
   * buy black package six months
   * </pre>
   *
   * <code>JUMP_TO_BLACK_PACKAGE_SIX_MONTH = 91;</code>
   */
  JUMP_TO_BLACK_PACKAGE_SIX_MONTH(91),
  /**
   * <pre>
   * FIRST 50 OFF PLATINUM PACKAGE
   * </pre>
   *
   * <code>JUMP_TO_FIRST_HALF_PLATINUM = 92;</code>
   */
  JUMP_TO_FIRST_HALF_PLATINUM(92),
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN = 93;</code>
   */
  JUMP_TO_DISTINGUISHED_COIN(93),
  /**
   * <pre>
   * 聚合落地页
   * </pre>
   *
   * <code>JUMP_TOP_AGGREGATE_PAGE = 94;</code>
   */
  JUMP_TOP_AGGREGATE_PAGE(94),
  /**
   * <code>JUMP_TO_APPLE_DIRECT_BUY = 95;</code>
   */
  JUMP_TO_APPLE_DIRECT_BUY(95),
  /**
   * <pre>
   *BUY PT DISCOUNT
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_50_OFF = 96;</code>
   */
  JUMP_TO_BUY_PT_DISCOUNT_50_OFF(96),
  /**
   * <code>JUMP_TO_EASTER_EGG_MICRO = 97;</code>
   */
  JUMP_TO_EASTER_EGG_MICRO(97),
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_30_OFF = 98;</code>
   */
  JUMP_TO_DISTINGUISHED_COIN_30_OFF(98),
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_40_OFF = 99;</code>
   */
  JUMP_TO_DISTINGUISHED_COIN_40_OFF(99),
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_50_OFF = 100;</code>
   */
  JUMP_TO_DISTINGUISHED_COIN_50_OFF(100),
  /**
   * <pre>
   * video time task events
   * </pre>
   *
   * <code>JUMP_TO_VIDEO_ACTIVITY = 101;</code>
   */
  JUMP_TO_VIDEO_ACTIVITY(101),
  /**
   * <code>JUMP_TO_BUY_LUCKY_PT_DISCOUNT_30_OFF = 102;</code>
   */
  JUMP_TO_BUY_LUCKY_PT_DISCOUNT_30_OFF(102),
  /**
   * <pre>
   * 添加显示一个新的task popup
   * </pre>
   *
   * <code>JUMP_TO_NEW_TASK_IN_APP = 103;</code>
   */
  JUMP_TO_NEW_TASK_IN_APP(103),
  /**
   * <code>JUMP_TO_BROWSE_HOT = 104;</code>
   */
  JUMP_TO_BROWSE_HOT(104),
  /**
   * <pre>
   * 跳转开场白
   * </pre>
   *
   * <code>JUMP_TO_OPENING_REMARKS = 105;</code>
   */
  JUMP_TO_OPENING_REMARKS(105),
  /**
   * <pre>
   * jump to buy black 30 off button
   * </pre>
   *
   * <code>JUMP_TO_BLACK_30_OFF_ORIGINAL = 106;</code>
   */
  JUMP_TO_BLACK_30_OFF_ORIGINAL(106),
  /**
   * <code>JUMP_TO_COIN_30_OFF_ORIGINAL = 107;</code>
   */
  JUMP_TO_COIN_30_OFF_ORIGINAL(107),
  /**
   * <code>JUMP_TO_PLATINUM_30_OFF_ORIGINAL = 108;</code>
   */
  JUMP_TO_PLATINUM_30_OFF_ORIGINAL(108),
  /**
   * <code>JUMP_TO_GREETING_DIS = 109;</code>
   */
  JUMP_TO_GREETING_DIS(109),
  /**
   * <code>JUMP_TO_SECURITY_CENTER = 110;</code>
   */
  JUMP_TO_SECURITY_CENTER(110),
  /**
   * <code>JUMP_TO_QUICK_VIEW = 112;</code>
   */
  JUMP_TO_QUICK_VIEW(112),
  /**
   * <pre>
   * 跳转隐私偏好设置页
   * </pre>
   *
   * <code>JUMP_TO_SETTING_PRIVACY = 113;</code>
   */
  JUMP_TO_SETTING_PRIVACY(113),
  /**
   * <code>JUMP_TO_BUY_PLUS = 114;</code>
   */
  JUMP_TO_BUY_PLUS(114),
  /**
   * <pre>
   * JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS
   * </pre>
   *
   * <code>JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS = 120;</code>
   */
  JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS(120),
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_CLIENT_FIXED_SKIN = 121;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_CLIENT_FIXED_SKIN(121),
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_CLIENT_FIXED_SKIN = 122;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_CLIENT_FIXED_SKIN(122),
  /**
   * <pre>
   * PRIVILEGE : PLUS UPGRADE TO BLACK
   * </pre>
   *
   * <code>JUMP_TO_PLUS_UPGRADE_TO_BLACK = 123;</code>
   */
  JUMP_TO_PLUS_UPGRADE_TO_BLACK(123),
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_CLIENT_FIXED_SKIN = 124;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_CLIENT_FIXED_SKIN(124),
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_CLIENT_FIXED_SKIN = 125;</code>
   */
  JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_CLIENT_FIXED_SKIN(125),
  /**
   * <code>JUMP_TO_EASTER_999_EGG_MICRO = 126;</code>
   */
  JUMP_TO_EASTER_999_EGG_MICRO(126),
  /**
   * <code>JUMP_TO_EASTER_99_EGG_MICRO = 127;</code>
   */
  JUMP_TO_EASTER_99_EGG_MICRO(127),
  /**
   * <pre>
   * coin_49_privilege
   * </pre>
   *
   * <code>JUMP_TO_COIN_49_PRIVILEGE = 128;</code>
   */
  JUMP_TO_COIN_49_PRIVILEGE(128),
  /**
   * <code>JUMP_TO_PT_COINS_699 = 129;</code>
   */
  JUMP_TO_PT_COINS_699(129),
  /**
   * <pre>
   *JUMP_TO_NEW_TOP_PICKS
   * </pre>
   *
   * <code>JUMP_TO_NEW_TOP_PICKS = 201;</code>
   */
  JUMP_TO_NEW_TOP_PICKS(201),
  /**
   * Closes the constant list. Numbers here are not contiguous: 60, 111, 115 to 119 and 130 to 200
   * have no constant, and 201 stands apart. Each constant added above also needs a matching _VALUE
   * field and a case in forNumber, or lookups by number will not find it.
   */
  ;

  /**
   * <code>JUMP_TO_NO_JUMP = 0;</code>
   */
  public static final int JUMP_TO_NO_JUMP_VALUE = 0;
  /**
   * <code>JUMP_TO_MOMENTS = 1;</code>
   */
  public static final int JUMP_TO_MOMENTS_VALUE = 1;
  /**
   * <code>JUMP_TO_TOPIC = 2;</code>
   */
  public static final int JUMP_TO_TOPIC_VALUE = 2;
  /**
   * <pre>
   *task列表
   * </pre>
   *
   * <code>JUMP_TO_TASK = 3;</code>
   */
  public static final int JUMP_TO_TASK_VALUE = 3;
  /**
   * <pre>
   *url
   * </pre>
   *
   * <code>JUMP_TO_URL = 4;</code>
   */
  public static final int JUMP_TO_URL_VALUE = 4;
  /**
   * <code>JUMP_TO_BUY_BLACK = 5;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_VALUE = 5;
  /**
   * <code>JUMP_TO_BUY_COINS = 6;</code>
   */
  public static final int JUMP_TO_BUY_COINS_VALUE = 6;
  /**
   * <code>JUMP_TO_SPECIAL_ROSE = 7;</code>
   */
  public static final int JUMP_TO_SPECIAL_ROSE_VALUE = 7;
  /**
   * <code>JUMP_TO_VERIFY = 8;</code>
   */
  public static final int JUMP_TO_VERIFY_VALUE = 8;
  /**
   * <code>JUMP_TO_ROSE_MINE = 9;</code>
   */
  public static final int JUMP_TO_ROSE_MINE_VALUE = 9;
  /**
   * <code>JUMP_TO_ROSE_CHAMER = 10;</code>
   */
  public static final int JUMP_TO_ROSE_CHAMER_VALUE = 10;
  /**
   * <code>JUMP_TO_ROSE_HIGHFLYERS = 11;</code>
   */
  public static final int JUMP_TO_ROSE_HIGHFLYERS_VALUE = 11;
  /**
   * <code>JUMP_TO_ROSE_CHAMERWEEKLY = 12;</code>
   */
  public static final int JUMP_TO_ROSE_CHAMERWEEKLY_VALUE = 12;
  /**
   * <code>JUMP_TO_ROSE_HIGHFLYERSWEEKLY = 13;</code>
   */
  public static final int JUMP_TO_ROSE_HIGHFLYERSWEEKLY_VALUE = 13;
  /**
   * <code>JUMP_TO_PLAY = 14;</code>
   */
  public static final int JUMP_TO_PLAY_VALUE = 14;
  /**
   * <code>JUMP_TO_BOOST = 15;</code>
   */
  public static final int JUMP_TO_BOOST_VALUE = 15;
  /**
   * <pre>
   *获得加V
   * </pre>
   *
   * <code>JUMP_TO_VOUCH = 16;</code>
   */
  public static final int JUMP_TO_VOUCH_VALUE = 16;
  /**
   * <pre>
   *获得黑名单
   * </pre>
   *
   * <code>JUMP_TO_GETBLACK = 17;</code>
   */
  public static final int JUMP_TO_GETBLACK_VALUE = 17;
  /**
   * <pre>
   *编辑个人资料
   * </pre>
   *
   * <code>JUMP_TO_EDIT_PROFILE = 18;</code>
   */
  public static final int JUMP_TO_EDIT_PROFILE_VALUE = 18;
  /**
   * <pre>
   *访客界
   * </pre>
   *
   * <code>JUMP_TO_VISITOR = 19;</code>
   */
  public static final int JUMP_TO_VISITOR_VALUE = 19;
  /**
   * <pre>
   *魅力榜
   * </pre>
   *
   * <code>JUMP_TO_CHARMERS = 20;</code>
   */
  public static final int JUMP_TO_CHARMERS_VALUE = 20;
  /**
   * <pre>
   *只看黑名单
   * </pre>
   *
   * <code>JUMP_TO_ONLY_BLACK = 21;</code>
   */
  public static final int JUMP_TO_ONLY_BLACK_VALUE = 21;
  /**
   * <code>JUMP_TO_SHAREFRIEND = 22;</code>
   */
  public static final int JUMP_TO_SHAREFRIEND_VALUE = 22;
  /**
   * <code>JUMP_TO_APPSTORE = 23;</code>
   */
  public static final int JUMP_TO_APPSTORE_VALUE = 23;
  /**
   * <code>JUMP_TO_SEND_ROSE = 24;</code>
   */
  public static final int JUMP_TO_SEND_ROSE_VALUE = 24;
  /**
   * <code>JUMP_TO_MESSAGE = 25;</code>
   */
  public static final int JUMP_TO_MESSAGE_VALUE = 25;
  /**
   * <code>JUMP_TO_ME = 26;</code>
   */
  public static final int JUMP_TO_ME_VALUE = 26;
  /**
   * <code>JUMP_TO_VERIFY_EMAIL = 27;</code>
   */
  public static final int JUMP_TO_VERIFY_EMAIL_VALUE = 27;
  /**
   * <code>JUMP_TO_MATCH_PREF = 28;</code>
   */
  public static final int JUMP_TO_MATCH_PREF_VALUE = 28;
  /**
   * <code>JUMP_TO_OTHERPROFILE = 29;</code>
   */
  public static final int JUMP_TO_OTHERPROFILE_VALUE = 29;
  /**
   * <code>JUMP_TO_BROWSE_VERIFY = 30;</code>
   */
  public static final int JUMP_TO_BROWSE_VERIFY_VALUE = 30;
  /**
   * <code>JUMP_TO_BROWSE_BEARBY = 31;</code>
   */
  public static final int JUMP_TO_BROWSE_BEARBY_VALUE = 31;
  /**
   * <code>JUMP_TO_BROWSE_INCOME = 32;</code>
   */
  public static final int JUMP_TO_BROWSE_INCOME_VALUE = 32;
  /**
   * <code>JUMP_TO_VERIFY_PHOTO_BACK = 33;</code>
   */
  public static final int JUMP_TO_VERIFY_PHOTO_BACK_VALUE = 33;
  /**
   * <code>JUMP_TO_VERIFY_INCOME_BACK = 34;</code>
   */
  public static final int JUMP_TO_VERIFY_INCOME_BACK_VALUE = 34;
  /**
   * <code>JUMP_TO_BOOST_BACK = 35;</code>
   */
  public static final int JUMP_TO_BOOST_BACK_VALUE = 35;
  /**
   * <code>JUMP_TO_PROFILE_BACK = 36;</code>
   */
  public static final int JUMP_TO_PROFILE_BACK_VALUE = 36;
  /**
   * <code>JUMP_TO_COINS_BACK = 37;</code>
   */
  public static final int JUMP_TO_COINS_BACK_VALUE = 37;
  /**
   * <code>JUMP_TO_VISITOR_BACK = 38;</code>
   */
  public static final int JUMP_TO_VISITOR_BACK_VALUE = 38;
  /**
   * <code>JUMP_TO_VERIFY_BACK = 39;</code>
   */
  public static final int JUMP_TO_VERIFY_BACK_VALUE = 39;
  /**
   * <code>JUMP_TO_DISCOVERY_POPULAR = 40;</code>
   */
  public static final int JUMP_TO_DISCOVERY_POPULAR_VALUE = 40;
  /**
   * <code>JUMP_TO_DISCOVERY_VERIFIED = 41;</code>
   */
  public static final int JUMP_TO_DISCOVERY_VERIFIED_VALUE = 41;
  /**
   * <code>JUMP_TO_DISCOVERY_NEARBY = 42;</code>
   */
  public static final int JUMP_TO_DISCOVERY_NEARBY_VALUE = 42;
  /**
   * <code>JUMP_TO_SETTING = 43;</code>
   */
  public static final int JUMP_TO_SETTING_VALUE = 43;
  /**
   * <pre>
   *编辑问题
   * </pre>
   *
   * <code>JUMP_TO_SETQUESTION = 44;</code>
   */
  public static final int JUMP_TO_SETQUESTION_VALUE = 44;
  /**
   * <code>JUMP_TO_HALLOWEEN_PICKS = 45;</code>
   */
  public static final int JUMP_TO_HALLOWEEN_PICKS_VALUE = 45;
  /**
   * <pre>
   *the_usr goto the user's gift
   * </pre>
   *
   * <code>JUMP_TO_MYGIFT = 46;</code>
   */
  public static final int JUMP_TO_MYGIFT_VALUE = 46;
  /**
   * <pre>
   * buy superlike page
   * </pre>
   *
   * <code>JUMP_TO_BUY_SUPER_LIKE = 47;</code>
   */
  public static final int JUMP_TO_BUY_SUPER_LIKE_VALUE = 47;
  /**
   * <pre>
   *buy boost
   * </pre>
   *
   * <code>JUMP_TO_BUY_BOOST = 48;</code>
   */
  public static final int JUMP_TO_BUY_BOOST_VALUE = 48;
  /**
   * <code>JUMP_TO_WHO_LIKE_ME = 49;</code>
   */
  public static final int JUMP_TO_WHO_LIKE_ME_VALUE = 49;
  /**
   * <code>JUMP_TO_PRO_CHANGE_MODE = 50;</code>
   */
  public static final int JUMP_TO_PRO_CHANGE_MODE_VALUE = 50;
  /**
   * <pre>
   *jump to profile skills page
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_PROFILE_SKILLS = 51;</code>
   */
  public static final int JUMP_TO_NETWORKING_PROFILE_SKILLS_VALUE = 51;
  /**
   * <pre>
   *jump to profile summary page
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_PROFILE_SUMMARY = 52;</code>
   */
  public static final int JUMP_TO_NETWORKING_PROFILE_SUMMARY_VALUE = 52;
  /**
   * <code>JUMP_TO_NETWORKING_PROFILE_WORK_EXPERIENCE = 53;</code>
   */
  public static final int JUMP_TO_NETWORKING_PROFILE_WORK_EXPERIENCE_VALUE = 53;
  /**
   * <code>JUMP_TO_GET_FREE_COINS = 54;</code>
   */
  public static final int JUMP_TO_GET_FREE_COINS_VALUE = 54;
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT = 55;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_VALUE = 55;
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF = 56;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_VALUE = 56;
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF = 57;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_VALUE = 57;
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF = 58;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_VALUE = 58;
  /**
   * <pre>
   * buy black discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF = 59;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_VALUE = 59;
  /**
   * <pre>
   * jump to buy pt
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT = 61;</code>
   */
  public static final int JUMP_TO_BUY_PT_VALUE = 61;
  /**
   * <pre>
   * buy pt discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_30_OFF = 62;</code>
   */
  public static final int JUMP_TO_BUY_PT_DISCOUNT_30_OFF_VALUE = 62;
  /**
   * <pre>
   * buy pt discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_40_OFF = 63;</code>
   */
  public static final int JUMP_TO_BUY_PT_DISCOUNT_40_OFF_VALUE = 63;
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_50_OFF = 64;</code>
   */
  public static final int JUMP_TO_BUY_COIN_DISCOUNT_50_OFF_VALUE = 64;
  /**
   * <pre>
   * verify phone
   * </pre>
   *
   * <code>JUMP_TO_VERIFY_PHONE = 65;</code>
   */
  public static final int JUMP_TO_VERIFY_PHONE_VALUE = 65;
  /**
   * <pre>
   * buy more cards
   * </pre>
   *
   * <code>JUMP_TO_BUY_MORE_CARDS = 66;</code>
   */
  public static final int JUMP_TO_BUY_MORE_CARDS_VALUE = 66;
  /**
   * <pre>
   * redeem_coins_page
   * </pre>
   *
   * <code>JUMP_TO_REDEEM_COINS = 67;</code>
   */
  public static final int JUMP_TO_REDEEM_COINS_VALUE = 67;
  /**
   * <pre>
   * buy_read
   * </pre>
   *
   * <code>JUMP_TO_BUY_READ_MSG = 68;</code>
   */
  public static final int JUMP_TO_BUY_READ_MSG_VALUE = 68;
  /**
   * <pre>
   * first_purchase_coin
   * </pre>
   *
   * <code>JUMP_TO_FIRST_PURCHASE_COIN_PIC = 69;</code>
   */
  public static final int JUMP_TO_FIRST_PURCHASE_COIN_PIC_VALUE = 69;
  /**
   * <pre>
   * networking diagnosis
   * </pre>
   *
   * <code>JUMP_TO_NETWORKING_DIAGNOSIS = 70;</code>
   */
  public static final int JUMP_TO_NETWORKING_DIAGNOSIS_VALUE = 70;
  /**
   * <code>JUMP_TO_EASTER_EGG_BIG = 71;</code>
   */
  public static final int JUMP_TO_EASTER_EGG_BIG_VALUE = 71;
  /**
   * <code>JUMP_TO_EASTER_EGG_SMALL = 72;</code>
   */
  public static final int JUMP_TO_EASTER_EGG_SMALL_VALUE = 72;
  /**
   * <pre>
   * jump to buy pt
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_10_OFF = 73;</code>
   */
  public static final int JUMP_TO_BUY_PT_DISCOUNT_10_OFF_VALUE = 73;
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_40_OFF = 74;</code>
   */
  public static final int JUMP_TO_BUY_COIN_DISCOUNT_40_OFF_VALUE = 74;
  /**
   * <pre>
   * buy coins discount
   * </pre>
   *
   * <code>JUMP_TO_BUY_COIN_DISCOUNT_30_OFF = 75;</code>
   */
  public static final int JUMP_TO_BUY_COIN_DISCOUNT_30_OFF_VALUE = 75;
  /**
   * <pre>
   * directly subscribe vip, 50% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_50_OFF = 76;</code>
   */
  public static final int JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_50_OFF_VALUE = 76;
  /**
   * <pre>
   * directly subscribe pt, 50% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_50_OFF = 77;</code>
   */
  public static final int JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_50_OFF_VALUE = 77;
  /**
   * <pre>
   * directly subscribe vip, 70% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_70_OFF = 78;</code>
   */
  public static final int JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_70_OFF_VALUE = 78;
  /**
   * <pre>
   * directly subscribe pt, 75% off first month
   * </pre>
   *
   * <code>JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_75_OFF = 79;</code>
   */
  public static final int JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_75_OFF_VALUE = 79;
  /**
   * <pre>
   * jump to first purchase coin package popup card
   * </pre>
   *
   * <code>JUMP_TO_FIRST_PURCHASE_COIN_PACKAGE_POPUP_CARD = 80;</code>
   */
  public static final int JUMP_TO_FIRST_PURCHASE_COIN_PACKAGE_POPUP_CARD_VALUE = 80;
  /**
   * <code>JUMP_TO_EASTER_EGG_SMALL_SMALL = 81;</code>
   */
  public static final int JUMP_TO_EASTER_EGG_SMALL_SMALL_VALUE = 81;
  /**
   * <code>JUMP_TO_BUY_BLACK_MSG = 82;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_MSG_VALUE = 82;
  /**
   * <pre>
   * jump to micro payment ed
   * </pre>
   *
   * <code>JUMP_TO_MICRO_PAYMENT_ED = 83;</code>
   */
  public static final int JUMP_TO_MICRO_PAYMENT_ED_VALUE = 83;
  /**
   * <pre>
   * jump to profile fill guide
   * </pre>
   *
   * <code>JUMP_TO_PROFILE_FILL_GUIDE = 84;</code>
   */
  public static final int JUMP_TO_PROFILE_FILL_GUIDE_VALUE = 84;
  /**
   * <pre>
   * buy one get one free
   * </pre>
   *
   * <code>JUMP_TO_VIP_BUY_ONE_GET_ONE_FREE = 85;</code>
   */
  public static final int JUMP_TO_VIP_BUY_ONE_GET_ONE_FREE_VALUE = 85;
  /**
   * <pre>
   * buy boost package
   * </pre>
   *
   * <code>JUMP_TO_BOOST_PACKAGE = 86;</code>
   */
  public static final int JUMP_TO_BOOST_PACKAGE_VALUE = 86;
  /**
   * <pre>
   * jump to precise match page
   * </pre>
   *
   * <code>JUMP_TO_PRECISE_MATCH = 87;</code>
   */
  public static final int JUMP_TO_PRECISE_MATCH_VALUE = 87;
  /**
   * <pre>
   * jump to verification invitation_page
   * </pre>
   *
   * <code>JUMP_TO_INVITATION_PAGE = 88;</code>
   */
  public static final int JUMP_TO_INVITATION_PAGE_VALUE = 88;
  /**
   * <code>JUMP_TO_7_DAYS_BLACK = 89;</code>
   */
  public static final int JUMP_TO_7_DAYS_BLACK_VALUE = 89;
  /**
   * <pre>
   * buy black package three months
   * </pre>
   *
   * <code>JUMP_TO_BLACK_PACKAGE_THREE_MONTH = 90;</code>
   */
  public static final int JUMP_TO_BLACK_PACKAGE_THREE_MONTH_VALUE = 90;
  /**
   * <pre>
   * buy black package six months
   * </pre>
   *
   * <code>JUMP_TO_BLACK_PACKAGE_SIX_MONTH = 91;</code>
   */
  public static final int JUMP_TO_BLACK_PACKAGE_SIX_MONTH_VALUE = 91;
  /**
   * <pre>
   * FIRST 50 OFF PLATINUM PACKAGE
   * </pre>
   *
   * <code>JUMP_TO_FIRST_HALF_PLATINUM = 92;</code>
   */
  public static final int JUMP_TO_FIRST_HALF_PLATINUM_VALUE = 92;
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN = 93;</code>
   */
  public static final int JUMP_TO_DISTINGUISHED_COIN_VALUE = 93;
  /**
   * <pre>
   * 聚合落地页
   * </pre>
   *
   * <code>JUMP_TOP_AGGREGATE_PAGE = 94;</code>
   */
  public static final int JUMP_TOP_AGGREGATE_PAGE_VALUE = 94;
  /**
   * <code>JUMP_TO_APPLE_DIRECT_BUY = 95;</code>
   */
  public static final int JUMP_TO_APPLE_DIRECT_BUY_VALUE = 95;
  /**
   * <pre>
   *BUY PT DISCOUNT
   * </pre>
   *
   * <code>JUMP_TO_BUY_PT_DISCOUNT_50_OFF = 96;</code>
   */
  public static final int JUMP_TO_BUY_PT_DISCOUNT_50_OFF_VALUE = 96;
  /**
   * <code>JUMP_TO_EASTER_EGG_MICRO = 97;</code>
   */
  public static final int JUMP_TO_EASTER_EGG_MICRO_VALUE = 97;
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_30_OFF = 98;</code>
   */
  public static final int JUMP_TO_DISTINGUISHED_COIN_30_OFF_VALUE = 98;
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_40_OFF = 99;</code>
   */
  public static final int JUMP_TO_DISTINGUISHED_COIN_40_OFF_VALUE = 99;
  /**
   * <pre>
   * distinguished_coin_package_blue
   * </pre>
   *
   * <code>JUMP_TO_DISTINGUISHED_COIN_50_OFF = 100;</code>
   */
  public static final int JUMP_TO_DISTINGUISHED_COIN_50_OFF_VALUE = 100;
  /**
   * <pre>
   * video time task events
   * </pre>
   *
   * <code>JUMP_TO_VIDEO_ACTIVITY = 101;</code>
   */
  public static final int JUMP_TO_VIDEO_ACTIVITY_VALUE = 101;
  /**
   * <code>JUMP_TO_BUY_LUCKY_PT_DISCOUNT_30_OFF = 102;</code>
   */
  public static final int JUMP_TO_BUY_LUCKY_PT_DISCOUNT_30_OFF_VALUE = 102;
  /**
   * <pre>
   * 添加显示一个新的task popup
   * </pre>
   *
   * <code>JUMP_TO_NEW_TASK_IN_APP = 103;</code>
   */
  public static final int JUMP_TO_NEW_TASK_IN_APP_VALUE = 103;
  /**
   * <code>JUMP_TO_BROWSE_HOT = 104;</code>
   */
  public static final int JUMP_TO_BROWSE_HOT_VALUE = 104;
  /**
   * <pre>
   * 跳转开场白
   * </pre>
   *
   * <code>JUMP_TO_OPENING_REMARKS = 105;</code>
   */
  public static final int JUMP_TO_OPENING_REMARKS_VALUE = 105;
  /**
   * <pre>
   * jump to buy black 30 off button
   * </pre>
   *
   * <code>JUMP_TO_BLACK_30_OFF_ORIGINAL = 106;</code>
   */
  public static final int JUMP_TO_BLACK_30_OFF_ORIGINAL_VALUE = 106;
  /**
   * <code>JUMP_TO_COIN_30_OFF_ORIGINAL = 107;</code>
   */
  public static final int JUMP_TO_COIN_30_OFF_ORIGINAL_VALUE = 107;
  /**
   * <code>JUMP_TO_PLATINUM_30_OFF_ORIGINAL = 108;</code>
   */
  public static final int JUMP_TO_PLATINUM_30_OFF_ORIGINAL_VALUE = 108;
  /**
   * <code>JUMP_TO_GREETING_DIS = 109;</code>
   */
  public static final int JUMP_TO_GREETING_DIS_VALUE = 109;
  /**
   * <code>JUMP_TO_SECURITY_CENTER = 110;</code>
   */
  public static final int JUMP_TO_SECURITY_CENTER_VALUE = 110;
  /**
   * <code>JUMP_TO_QUICK_VIEW = 112;</code>
   */
  public static final int JUMP_TO_QUICK_VIEW_VALUE = 112;
  /**
   * <pre>
   * 跳转隐私偏好设置页
   * </pre>
   *
   * <code>JUMP_TO_SETTING_PRIVACY = 113;</code>
   */
  public static final int JUMP_TO_SETTING_PRIVACY_VALUE = 113;
  /**
   * <code>JUMP_TO_BUY_PLUS = 114;</code>
   */
  public static final int JUMP_TO_BUY_PLUS_VALUE = 114;
  /**
   * <pre>
   * JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS
   * </pre>
   *
   * <code>JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS = 120;</code>
   */
  public static final int JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS_VALUE = 120;
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_CLIENT_FIXED_SKIN = 121;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_CLIENT_FIXED_SKIN_VALUE = 121;
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_CLIENT_FIXED_SKIN = 122;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_CLIENT_FIXED_SKIN_VALUE = 122;
  /**
   * <pre>
   * PRIVILEGE : PLUS UPGRADE TO BLACK
   * </pre>
   *
   * <code>JUMP_TO_PLUS_UPGRADE_TO_BLACK = 123;</code>
   */
  public static final int JUMP_TO_PLUS_UPGRADE_TO_BLACK_VALUE = 123;
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_CLIENT_FIXED_SKIN = 124;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_CLIENT_FIXED_SKIN_VALUE = 124;
  /**
   * <code>JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_CLIENT_FIXED_SKIN = 125;</code>
   */
  public static final int JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_CLIENT_FIXED_SKIN_VALUE = 125;
  /**
   * <code>JUMP_TO_EASTER_999_EGG_MICRO = 126;</code>
   */
  public static final int JUMP_TO_EASTER_999_EGG_MICRO_VALUE = 126;
  /**
   * <code>JUMP_TO_EASTER_99_EGG_MICRO = 127;</code>
   */
  public static final int JUMP_TO_EASTER_99_EGG_MICRO_VALUE = 127;
  /**
   * <pre>
   * coin_49_privilege
   * </pre>
   *
   * <code>JUMP_TO_COIN_49_PRIVILEGE = 128;</code>
   */
  public static final int JUMP_TO_COIN_49_PRIVILEGE_VALUE = 128;
  /**
   * <code>JUMP_TO_PT_COINS_699 = 129;</code>
   */
  public static final int JUMP_TO_PT_COINS_699_VALUE = 129;
  /**
   * <pre>
   *JUMP_TO_NEW_TOP_PICKS
   * </pre>
   *
   * <code>JUMP_TO_NEW_TOP_PICKS = 201;</code>
   */
  public static final int JUMP_TO_NEW_TOP_PICKS_VALUE = 201;


  /**
   * Returns the number declared for this constant in the enum list, not its ordinal. Because of
   * the gaps, ordinal and number differ from 60 onward. For example, JUMP_TO_BUY_PT has ordinal 60
   * but number 61, and JUMP_TO_NEW_TOP_PICKS has number 201. Code that persists or sends this enum
   * should use this value, never ordinal().
   */
  @Override
  public final int getNumber() {
    // The value is fixed once at construction, so a constant always reports the same number.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static JumpNum valueOf(int value) {
    // Kept only as an alias. It behaves identically to forNumber, including returning null for
    // numbers without a constant.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant and is the single lookup behind valueOf, the value map and
   * the verifier. Any number without a case, including the unused gaps 60, 111 and 115 to 119 and
   * everything between 130 and 200, returns null rather than throwing. Callers must therefore
   * null-check the result before switching on it or calling a method on it. A new constant needs
   * its own case here, or messages carrying that number will be treated as unknown even though the
   * constant exists.
   */
  public static JumpNum forNumber(int value) {
    switch (value) {
      case 0: return JUMP_TO_NO_JUMP;
      case 1: return JUMP_TO_MOMENTS;
      case 2: return JUMP_TO_TOPIC;
      case 3: return JUMP_TO_TASK;
      case 4: return JUMP_TO_URL;
      case 5: return JUMP_TO_BUY_BLACK;
      case 6: return JUMP_TO_BUY_COINS;
      case 7: return JUMP_TO_SPECIAL_ROSE;
      case 8: return JUMP_TO_VERIFY;
      case 9: return JUMP_TO_ROSE_MINE;
      case 10: return JUMP_TO_ROSE_CHAMER;
      case 11: return JUMP_TO_ROSE_HIGHFLYERS;
      case 12: return JUMP_TO_ROSE_CHAMERWEEKLY;
      case 13: return JUMP_TO_ROSE_HIGHFLYERSWEEKLY;
      case 14: return JUMP_TO_PLAY;
      case 15: return JUMP_TO_BOOST;
      case 16: return JUMP_TO_VOUCH;
      case 17: return JUMP_TO_GETBLACK;
      case 18: return JUMP_TO_EDIT_PROFILE;
      case 19: return JUMP_TO_VISITOR;
      case 20: return JUMP_TO_CHARMERS;
      case 21: return JUMP_TO_ONLY_BLACK;
      case 22: return JUMP_TO_SHAREFRIEND;
      case 23: return JUMP_TO_APPSTORE;
      case 24: return JUMP_TO_SEND_ROSE;
      case 25: return JUMP_TO_MESSAGE;
      case 26: return JUMP_TO_ME;
      case 27: return JUMP_TO_VERIFY_EMAIL;
      case 28: return JUMP_TO_MATCH_PREF;
      case 29: return JUMP_TO_OTHERPROFILE;
      case 30: return JUMP_TO_BROWSE_VERIFY;
      case 31: return JUMP_TO_BROWSE_BEARBY;
      case 32: return JUMP_TO_BROWSE_INCOME;
      case 33: return JUMP_TO_VERIFY_PHOTO_BACK;
      case 34: return JUMP_TO_VERIFY_INCOME_BACK;
      case 35: return JUMP_TO_BOOST_BACK;
      case 36: return JUMP_TO_PROFILE_BACK;
      case 37: return JUMP_TO_COINS_BACK;
      case 38: return JUMP_TO_VISITOR_BACK;
      case 39: return JUMP_TO_VERIFY_BACK;
      case 40: return JUMP_TO_DISCOVERY_POPULAR;
      case 41: return JUMP_TO_DISCOVERY_VERIFIED;
      case 42: return JUMP_TO_DISCOVERY_NEARBY;
      case 43: return JUMP_TO_SETTING;
      case 44: return JUMP_TO_SETQUESTION;
      case 45: return JUMP_TO_HALLOWEEN_PICKS;
      case 46: return JUMP_TO_MYGIFT;
      case 47: return JUMP_TO_BUY_SUPER_LIKE;
      case 48: return JUMP_TO_BUY_BOOST;
      case 49: return JUMP_TO_WHO_LIKE_ME;
      case 50: return JUMP_TO_PRO_CHANGE_MODE;
      case 51: return JUMP_TO_NETWORKING_PROFILE_SKILLS;
      case 52: return JUMP_TO_NETWORKING_PROFILE_SUMMARY;
      case 53: return JUMP_TO_NETWORKING_PROFILE_WORK_EXPERIENCE;
      case 54: return JUMP_TO_GET_FREE_COINS;
      case 55: return JUMP_TO_BUY_BLACK_DISCOUNT;
      case 56: return JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF;
      case 57: return JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF;
      case 58: return JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF;
      case 59: return JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF;
      case 61: return JUMP_TO_BUY_PT;
      case 62: return JUMP_TO_BUY_PT_DISCOUNT_30_OFF;
      case 63: return JUMP_TO_BUY_PT_DISCOUNT_40_OFF;
      case 64: return JUMP_TO_BUY_COIN_DISCOUNT_50_OFF;
      case 65: return JUMP_TO_VERIFY_PHONE;
      case 66: return JUMP_TO_BUY_MORE_CARDS;
      case 67: return JUMP_TO_REDEEM_COINS;
      case 68: return JUMP_TO_BUY_READ_MSG;
      case 69: return JUMP_TO_FIRST_PURCHASE_COIN_PIC;
      case 70: return JUMP_TO_NETWORKING_DIAGNOSIS;
      case 71: return JUMP_TO_EASTER_EGG_BIG;
      case 72: return JUMP_TO_EASTER_EGG_SMALL;
      case 73: return JUMP_TO_BUY_PT_DISCOUNT_10_OFF;
      case 74: return JUMP_TO_BUY_COIN_DISCOUNT_40_OFF;
      case 75: return JUMP_TO_BUY_COIN_DISCOUNT_30_OFF;
      case 76: return JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_50_OFF;
      case 77: return JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_50_OFF;
      case 78: return JUMP_TO_DIRECT_VIP_SUBSCRIPTION_FIRST_MONTH_70_OFF;
      case 79: return JUMP_TO_DIRECT_PT_SUBSCRIPTION_FIRST_MONTH_75_OFF;
      case 80: return JUMP_TO_FIRST_PURCHASE_COIN_PACKAGE_POPUP_CARD;
      case 81: return JUMP_TO_EASTER_EGG_SMALL_SMALL;
      case 82: return JUMP_TO_BUY_BLACK_MSG;
      case 83: return JUMP_TO_MICRO_PAYMENT_ED;
      case 84: return JUMP_TO_PROFILE_FILL_GUIDE;
      case 85: return JUMP_TO_VIP_BUY_ONE_GET_ONE_FREE;
      case 86: return JUMP_TO_BOOST_PACKAGE;
      case 87: return JUMP_TO_PRECISE_MATCH;
      case 88: return JUMP_TO_INVITATION_PAGE;
      case 89: return JUMP_TO_7_DAYS_BLACK;
      case 90: return JUMP_TO_BLACK_PACKAGE_THREE_MONTH;
      case 91: return JUMP_TO_BLACK_PACKAGE_SIX_MONTH;
      case 92: return JUMP_TO_FIRST_HALF_PLATINUM;
      case 93: return JUMP_TO_DISTINGUISHED_COIN;
      case 94: return JUMP_TOP_AGGREGATE_PAGE;
      case 95: return JUMP_TO_APPLE_DIRECT_BUY;
      case 96: return JUMP_TO_BUY_PT_DISCOUNT_50_OFF;
      case 97: return JUMP_TO_EASTER_EGG_MICRO;
      case 98: return JUMP_TO_DISTINGUISHED_COIN_30_OFF;
      case 99: return JUMP_TO_DISTINGUISHED_COIN_40_OFF;
      case 100: return JUMP_TO_DISTINGUISHED_COIN_50_OFF;
      case 101: return JUMP_TO_VIDEO_ACTIVITY;
      case 102: return JUMP_TO_BUY_LUCKY_PT_DISCOUNT_30_OFF;
      case 103: return JUMP_TO_NEW_TASK_IN_APP;
      case 104: return JUMP_TO_BROWSE_HOT;
      case 105: return JUMP_TO_OPENING_REMARKS;
      case 106: return JUMP_TO_BLACK_30_OFF_ORIGINAL;
      case 107: return JUMP_TO_COIN_30_OFF_ORIGINAL;
      case 108: return JUMP_TO_PLATINUM_30_OFF_ORIGINAL;
      case 109: return JUMP_TO_GREETING_DIS;
      case 110: return JUMP_TO_SECURITY_CENTER;
      case 112: return JUMP_TO_QUICK_VIEW;
      case 113: return JUMP_TO_SETTING_PRIVACY;
      case 114: return JUMP_TO_BUY_PLUS;
      case 120: return JUMP_TO_UPLOAD_MATCH_SYSTEM_LOGS;
      case 121: return JUMP_TO_BUY_BLACK_DISCOUNT_30_OFF_CLIENT_FIXED_SKIN;
      case 122: return JUMP_TO_BUY_BLACK_DISCOUNT_40_OFF_CLIENT_FIXED_SKIN;
      case 123: return JUMP_TO_PLUS_UPGRADE_TO_BLACK;
      case 124: return JUMP_TO_BUY_BLACK_DISCOUNT_50_OFF_CLIENT_FIXED_SKIN;
      case 125: return JUMP_TO_BUY_BLACK_DISCOUNT_60_OFF_CLIENT_FIXED_SKIN;
      case 126: return JUMP_TO_EASTER_999_EGG_MICRO;
      case 127: return JUMP_TO_EASTER_99_EGG_MICRO;
      case 128: return JUMP_TO_COIN_49_PRIVILEGE;
      case 129: return JUMP_TO_PT_COINS_699;
      case 201: return JUMP_TO_NEW_TOP_PICKS;
      // Null here is the only signal that a number is unknown. The verifier depends on it, so
      // returning a fallback constant instead would make every integer look valid. For example,
      // forNumber(111) gives null, and forNumber(112) gives JUMP_TO_QUICK_VIEW.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime a number-to-constant lookup. It returns one shared static map, not
   * a new one per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<JumpNum>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous map that defers every lookup to forNumber. Unknown numbers yield null here exactly
   * as they do there.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      JumpNum> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<JumpNum>() {
          @java.lang.Override
          public JumpNum findValueByNumber(int number) {
            return JumpNum.forNumber(number);
          }
        };

  /**
   * Exposes the range check to the protobuf runtime. It returns the same shared verifier every
   * time.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return JumpNumVerifier.INSTANCE;
  }

  /**
   * Verifier handed to the protobuf runtime so it can decide whether a parsed integer matches a
   * declared constant. Its answer must stay in step with forNumber, because it is defined entirely
   * by that method.
   */
  private static final class JumpNumVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * Shared stateless instance. The check reads only the switch in forNumber, so one object
           * serves every caller.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new JumpNumVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber knows it. The gaps therefore fail
            // here too: 60 and 111 are rejected, while 59 and 112 pass. Negative numbers and
            // anything above 201 are also rejected.
            return JumpNum.forNumber(number) != null;
          }
        };

  /**
   * Wire number for this constant. It is the same number written in each constant's declaration
   * and mirrored by the matching _VALUE field.
   */
  private final int value;

  /**
   * Runs once per constant as the enum class initializes, recording the number given in its
   * declaration.
   */
  private JumpNum(int value) {
    // The number is stored as given, with no check for duplicates. Keeping numbers unique is up to
    // the declarations and to the cases in forNumber; if two constants shared a number, the switch
    // would not compile with duplicate case labels.
    this.value = value;
  }
}
