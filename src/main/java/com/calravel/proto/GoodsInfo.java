package com.calravel.proto;

/**
 * Protobuf-lite enum of goods attribute keys. Each constant's number is its wire value, so
 * renumbering or reusing a number changes how already-encoded data is read; add new keys with
 * unused numbers instead.
 */
public enum GoodsInfo implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>G_SALES_TYPE = 1;</code>
     */
    G_SALES_TYPE(1),
    /**
     * <code>G_GOODS_ID = 2;</code>
     */
    G_GOODS_ID(2),
    /**
     * <code>G_GOODS_PICURL = 3;</code>
     */
    G_GOODS_PICURL(3),
    /**
     * <code>G_GOODS_NAME = 4;</code>
     */
    G_GOODS_NAME(4),
    /**
     * <code>G_GOODS_COUNT = 5;</code>
     */
    G_GOODS_COUNT(5),
    /**
     * <code>G_GOODS_PRICE = 6;</code>
     */
    G_GOODS_PRICE(6),
    /**
     * <code>G_GOODS_MONEY = 7;</code>
     */
    G_GOODS_MONEY(7),
    /**
     * <code>G_GOODS_USEDAY = 8;</code>
     */
    G_GOODS_USEDAY(8),
    /**
     * <code>G_GOODS_TIMES = 9;</code>
     */
    G_GOODS_TIMES(9),
    /**
     * <code>G_GOODS_FEATURE = 10;</code>
     */
    G_GOODS_FEATURE(10),
    /**
     * <code>G_GOODS_PROMOTION = 11;</code>
     */
    G_GOODS_PROMOTION(11),
    /**
     * <code>G_GOODS_PROMOTION_PRICE = 12;</code>
     */
    G_GOODS_PROMOTION_PRICE(12),
    /**
     * <code>G_GOODS_PROMOTION_MONEY = 13;</code>
     */
    G_GOODS_PROMOTION_MONEY(13),
    /**
     * <code>G_GOODS_PRODUCEID = 14;</code>
     */
    G_GOODS_PRODUCEID(14),
    /**
     * <code>G_GOODS_FLASH = 15;</code>
     */
    G_GOODS_FLASH(15),
    /**
     * <code>G_GOODS_ISNEW = 16;</code>
     */
    G_GOODS_ISNEW(16),
    /**
     * <code>G_GOODS_PROMOTION_BUTTONWORDING = 17;</code>
     */
    G_GOODS_PROMOTION_BUTTONWORDING(17),
    /**
     * <code>G_GOODS_WEBURL = 18;</code>
     */
    G_GOODS_WEBURL(18),
    /**
     * <code>G_GOODS_PRICE_LOCATION = 19;</code>
     */
    G_GOODS_PRICE_LOCATION(19),
    /**
     * <code>G_GOODS_PROMOTION_DESC = 20;</code>
     */
    G_GOODS_PROMOTION_DESC(20),
    /**
     * <code>G_GOODS_PROMOTION_JUMPER_WD = 21;</code>
     */
    G_GOODS_PROMOTION_JUMPER_WD(21),
    /**
     * <code>G_GOODS_PROMOTION_LIMIIT_WD = 22;</code>
     */
    G_GOODS_PROMOTION_LIMIIT_WD(22),
    /**
     * <code>G_GOODS_PROMOTION_FEATURE_FOOTER = 23;</code>
     */
    G_GOODS_PROMOTION_FEATURE_FOOTER(23),
    /**
     * <pre>
     * 用于商品推广,原商品ID
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_ORIGIN_GOODSID = 24;</code>
     */
    G_GOODS_PROMOTION_ORIGIN_GOODSID(24),
    /**
     * <pre>
     * promotion insider word
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_WD = 25;</code>
     */
    G_GOODS_PROMOTION_INSIDER_WD(25),
    /**
     * <pre>
     * 商品推荐icon url
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_PICURL = 26;</code>
     */
    G_GOODS_PROMOTION_INSIDER_PICURL(26),
    /**
     * <pre>
     * 推荐tip botton转变的文案
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_BOTTON_WD = 27;</code>
     */
    G_GOODS_PROMOTION_INSIDER_BOTTON_WD(27),
    /**
     * <pre>
     * 推荐keep有效期日期
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EXPIRE_TIME = 28;</code>
     */
    G_GOODS_PROMOTION_EXPIRE_TIME(28),
    /**
     * <pre>
     * 二次推送改版新增的推荐卡片放置按钮(01按钮", 02顶部, 03底部)
     * </pre>
     *
     * <code>G_GOODS_SECOND_PROMOTION_LOCATE = 29;</code>
     */
    G_GOODS_SECOND_PROMOTION_LOCATE(29),
    /**
     * <pre>
     * 商品发布ID
     * </pre>
     *
     * <code>G_GOODS_PLANID = 30;</code>
     */
    G_GOODS_PLANID(30),
    /**
     * <pre>
     * web端goodsid 用于计费回传
     * </pre>
     *
     * <code>G_GOODS_WEBGOODSID = 31;</code>
     */
    G_GOODS_WEBGOODSID(31),
    /**
     * <pre>
     * 支付侧标识第三方
     * </pre>
     *
     * <code>G_GOODS_PM = 32;</code>
     */
    G_GOODS_PM(32),
    /**
     * <code>G_GOODS_SAVEOFF = 33;</code>
     */
    G_GOODS_SAVEOFF(33),
    /**
     * <pre>
     * 商品支付方式WebBuyFlowServerBS.WebPayMethod
     * </pre>
     *
     * <code>G_GOODS_WEBPAYMETHOD = 34;</code>
     */
    G_GOODS_WEBPAYMETHOD(34),
    /**
     * <code>G_GOODS_ORIGINPRICE = 35;</code>
     */
    G_GOODS_ORIGINPRICE(35),
    /**
     * <code>G_GOODS_TAG_PIC_URL = 36;</code>
     */
    G_GOODS_TAG_PIC_URL(36),
    /**
     * <pre>
     * 原价描述
     * </pre>
     *
     * <code>G_GOODS_ORIGIN_PRICE_DESC = 37;</code>
     */
    G_GOODS_ORIGIN_PRICE_DESC(37),
    /**
     * <pre>
     * 小额支付UI样式 1代表仅显示watts支付, 2代表都显示, 3代表仅显示六芒星支付, 4代表都显示,但默认watts支付
     * </pre>
     *
     * <code>G_GOODS_MICRO_PAYMENT_UI_STYLE = 38;</code>
     */
    G_GOODS_MICRO_PAYMENT_UI_STYLE(38),
    /**
     * <pre>
     * 小额支付真实金额
     * </pre>
     *
     * <code>G_GOODS_SINGLE_PRICE = 39;</code>
     */
    G_GOODS_SINGLE_PRICE(39),
    /**
     * <pre>
     * button 下边小文字颜色,用于实验
     * </pre>
     *
     * <code>G_GOODS_BUTTON_TIPS_COLOR = 40;</code>
     */
    G_GOODS_BUTTON_TIPS_COLOR(40),
    /**
     * <pre>
     * 强调tips的图片
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EMPHASIZE_TIPS_PIC_URL = 41;</code>
     */
    G_GOODS_PROMOTION_EMPHASIZE_TIPS_PIC_URL(41),
    /**
     * <pre>
     * 强调tips文字
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EMPHASIZE_TIPS_TITLE = 42;</code>
     */
    G_GOODS_PROMOTION_EMPHASIZE_TIPS_TITLE(42),
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的小图标
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_1 = 43;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_1(43),
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的描述
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_1 = 44;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_1(44),
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的长度(字节标识)
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_1 = 45;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_1(45),
    /**
     * <pre>
     * ...骚代码(第2个items小图标)
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_2 = 46;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_2(46),
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_2 = 47;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_2(47),
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_2 = 48;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_2(48),
    /**
     * <pre>
     * ...骚代码第3个items的小图
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_3 = 49;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_3(49),
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_3 = 50;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_3(50),
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_3 = 51;</code>
     */
    G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_3(51),
    /**
     * <pre>
     * 动画效果类型, 1：普通cp特效，2: 女生cp特效
     * </pre>
     *
     * <code>G_GOODS_GIFTS_ANIMATION_TYPE = 52;</code>
     */
    G_GOODS_GIFTS_ANIMATION_TYPE(52),
    /**
     * <code>G_GOODS_FIRST_PURCHASE_POPULAR = 100;</code>
     */
    G_GOODS_FIRST_PURCHASE_POPULAR(100),
    /**
     * <pre>
     * 周卡每天可发送消息 数量N(markdown参考 web-api)
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_DAILY_COUNT_N = 53;</code>
     */
    G_GOODS_WEEKLY_CARDS_DAILY_COUNT_N(53),
    /**
     * <pre>
     * 周卡总消息数量 X（markdown参考 web-api）
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_WEEKLY_TOTAL_X = 54;</code>
     */
    G_GOODS_WEEKLY_CARDS_WEEKLY_TOTAL_X(54),
    /**
     * <pre>
     * extraInfo_weeklyCardsWeeklySaveY 周卡节省金额 Y (markdown参考 web-api）
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_WEEKLY_SAVE_Y = 55;</code>
     */
    G_GOODS_WEEKLY_CARDS_WEEKLY_SAVE_Y(55),
    /**
     * <pre>
     * permission 限制权限（0默认，1老司机MVP，2年费卡）
     * </pre>
     *
     * <code>G_GOODS_PERMISSION = 56;</code>
     */
    G_GOODS_PERMISSION(56),
    /**
     * <pre>
     * 打折图标
     * </pre>
     *
     * <code>G_GOODS_SALES_DISCOUNT_IMG = 57;</code>
     */
    G_GOODS_SALES_DISCOUNT_IMG(57),
    /**
     * <pre>
     * int64 到期时间，秒换算天数/t 最近订阅月
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_MONTH = 58;</code>
     */
    G_GOODS_PROMOTION_MONTH(58),
    /**
     * <pre>
     * 打折图标链接
     * </pre>
     *
     * <code>G_GOODS_SALES_DISCOUNT_IMG_URL = 59;</code>
     */
    G_GOODS_SALES_DISCOUNT_IMG_URL(59),
    /**
     * <code>G_GOODS_PACKAGE_BAR_WORDING = 60;</code>
     */
    G_GOODS_PACKAGE_BAR_WORDING(60),
    /**
     * <pre>
     * 该套餐折扣（礼物盒, 用于筛选套餐）
     * </pre>
     *
     * <code>G_GOODS_PACKAGE_DISCOUNT = 61;</code>
     */
    G_GOODS_PACKAGE_DISCOUNT(61),
    /**
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_1 = 62;</code>
     */
    G_GOODS_BOOST_PACKAGE_INDEX_1(62),
    /**
     * <pre>
     * Boost packages index 2
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_2 = 63;</code>
     */
    G_GOODS_BOOST_PACKAGE_INDEX_2(63),
    /**
     * <pre>
     * boost package index 3
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_3 = 64;</code>
     */
    G_GOODS_BOOST_PACKAGE_INDEX_3(64),
    /**
     * <pre>
     * boost package index 3 type
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_3_type = 65;</code>
     */
    G_GOODS_BOOST_PACKAGE_INDEX_3_type(65),
    /**
     * <pre>
     * boost package index 4
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_4 = 66;</code>
     */
    G_GOODS_BOOST_PACKAGE_INDEX_4(66),
    /**
     * <pre>
     * 礼物图标
     * </pre>
     *
     * <code>G_GOODS_CONVERSATION_GUIDE_GIFT_IMAGE = 67;</code>
     */
    G_GOODS_CONVERSATION_GUIDE_GIFT_IMAGE(67),
    /**
     * <pre>
     * 当前余额，兼容 G_GOODS_PRICE（#6） 类型. 兼容 G_GOODS_PRICE 非必填, evxxxxx 的解析是 G_GOODS_PRICE, 之后逐渐拆分出单独的库存字段
     * </pre>
     *
     * <code>G_GOODS_REMAINING = 68;</code>
     */
    G_GOODS_REMAINING(68),
    /**
     * <pre>
     * 备选商品id，web 端存在 id 变化（外币/港币）等需求，需要端上有个统一的 id
     * </pre>
     *
     * <code>G_GOODS_STANDBY_ID = 69;</code>
     */
    G_GOODS_STANDBY_ID(69),
    /**
     * <pre>
     * 根据传入label,针对公有商品,判断是否仅作为奖品发出/接收一次,防止出现领取一个公有商品后,所有输入该label的用户名下均存在该商品的现象
     * </pre>
     *
     * <code>G_GOODS_ONLY_SEND_ONCE = 70;</code>
     */
    G_GOODS_ONLY_SEND_ONCE(70),
    /**
     * <pre>
     * 赠送商品 tag
     * </pre>
     *
     * <code>G_GOODS_BOOST_SALES_TAG = 71;</code>
     */
    G_GOODS_BOOST_SALES_TAG(71),
    /**
     * <pre>
     * 销售id，用于区分商品
     * </pre>
     *
     * <code>G_GOODS_SALES_TYPE = 72;</code>
     */
    G_GOODS_SALES_TYPE(72),
    /**
     * The constant list ends with a trailing comma and then this semicolon, which Java accepts.
     * Fields and methods may only follow after it.
     */
    ;

    /**
     * <code>G_SALES_TYPE = 1;</code>
     */
    public static final int G_SALES_TYPE_VALUE = 1;
    /**
     * <code>G_GOODS_ID = 2;</code>
     */
    public static final int G_GOODS_ID_VALUE = 2;
    /**
     * <code>G_GOODS_PICURL = 3;</code>
     */
    public static final int G_GOODS_PICURL_VALUE = 3;
    /**
     * <code>G_GOODS_NAME = 4;</code>
     */
    public static final int G_GOODS_NAME_VALUE = 4;
    /**
     * <code>G_GOODS_COUNT = 5;</code>
     */
    public static final int G_GOODS_COUNT_VALUE = 5;
    /**
     * <code>G_GOODS_PRICE = 6;</code>
     */
    public static final int G_GOODS_PRICE_VALUE = 6;
    /**
     * <code>G_GOODS_MONEY = 7;</code>
     */
    public static final int G_GOODS_MONEY_VALUE = 7;
    /**
     * <code>G_GOODS_USEDAY = 8;</code>
     */
    public static final int G_GOODS_USEDAY_VALUE = 8;
    /**
     * <code>G_GOODS_TIMES = 9;</code>
     */
    public static final int G_GOODS_TIMES_VALUE = 9;
    /**
     * <code>G_GOODS_FEATURE = 10;</code>
     */
    public static final int G_GOODS_FEATURE_VALUE = 10;
    /**
     * <code>G_GOODS_PROMOTION = 11;</code>
     */
    public static final int G_GOODS_PROMOTION_VALUE = 11;
    /**
     * <code>G_GOODS_PROMOTION_PRICE = 12;</code>
     */
    public static final int G_GOODS_PROMOTION_PRICE_VALUE = 12;
    /**
     * <code>G_GOODS_PROMOTION_MONEY = 13;</code>
     */
    public static final int G_GOODS_PROMOTION_MONEY_VALUE = 13;
    /**
     * <code>G_GOODS_PRODUCEID = 14;</code>
     */
    public static final int G_GOODS_PRODUCEID_VALUE = 14;
    /**
     * <code>G_GOODS_FLASH = 15;</code>
     */
    public static final int G_GOODS_FLASH_VALUE = 15;
    /**
     * <code>G_GOODS_ISNEW = 16;</code>
     */
    public static final int G_GOODS_ISNEW_VALUE = 16;
    /**
     * <code>G_GOODS_PROMOTION_BUTTONWORDING = 17;</code>
     */
    public static final int G_GOODS_PROMOTION_BUTTONWORDING_VALUE = 17;
    /**
     * <code>G_GOODS_WEBURL = 18;</code>
     */
    public static final int G_GOODS_WEBURL_VALUE = 18;
    /**
     * <code>G_GOODS_PRICE_LOCATION = 19;</code>
     */
    public static final int G_GOODS_PRICE_LOCATION_VALUE = 19;
    /**
     * <code>G_GOODS_PROMOTION_DESC = 20;</code>
     */
    public static final int G_GOODS_PROMOTION_DESC_VALUE = 20;
    /**
     * <code>G_GOODS_PROMOTION_JUMPER_WD = 21;</code>
     */
    public static final int G_GOODS_PROMOTION_JUMPER_WD_VALUE = 21;
    /**
     * <code>G_GOODS_PROMOTION_LIMIIT_WD = 22;</code>
     */
    public static final int G_GOODS_PROMOTION_LIMIIT_WD_VALUE = 22;
    /**
     * <code>G_GOODS_PROMOTION_FEATURE_FOOTER = 23;</code>
     */
    public static final int G_GOODS_PROMOTION_FEATURE_FOOTER_VALUE = 23;
    /**
     * <pre>
     * 用于商品推广,原商品ID
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_ORIGIN_GOODSID = 24;</code>
     */
    public static final int G_GOODS_PROMOTION_ORIGIN_GOODSID_VALUE = 24;
    /**
     * <pre>
     * promotion insider word
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_WD = 25;</code>
     */
    public static final int G_GOODS_PROMOTION_INSIDER_WD_VALUE = 25;
    /**
     * <pre>
     * 商品推荐icon url
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_PICURL = 26;</code>
     */
    public static final int G_GOODS_PROMOTION_INSIDER_PICURL_VALUE = 26;
    /**
     * <pre>
     * 推荐tip botton转变的文案
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_INSIDER_BOTTON_WD = 27;</code>
     */
    public static final int G_GOODS_PROMOTION_INSIDER_BOTTON_WD_VALUE = 27;
    /**
     * <pre>
     * 推荐keep有效期日期
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EXPIRE_TIME = 28;</code>
     */
    public static final int G_GOODS_PROMOTION_EXPIRE_TIME_VALUE = 28;
    /**
     * <pre>
     * 二次推送改版新增的推荐卡片放置按钮(01按钮", 02顶部, 03底部)
     * </pre>
     *
     * <code>G_GOODS_SECOND_PROMOTION_LOCATE = 29;</code>
     */
    public static final int G_GOODS_SECOND_PROMOTION_LOCATE_VALUE = 29;
    /**
     * <pre>
     * 商品发布ID
     * </pre>
     *
     * <code>G_GOODS_PLANID = 30;</code>
     */
    public static final int G_GOODS_PLANID_VALUE = 30;
    /**
     * <pre>
     * web端goodsid 用于计费回传
     * </pre>
     *
     * <code>G_GOODS_WEBGOODSID = 31;</code>
     */
    public static final int G_GOODS_WEBGOODSID_VALUE = 31;
    /**
     * <pre>
     * 支付侧标识第三方
     * </pre>
     *
     * <code>G_GOODS_PM = 32;</code>
     */
    public static final int G_GOODS_PM_VALUE = 32;
    /**
     * <code>G_GOODS_SAVEOFF = 33;</code>
     */
    public static final int G_GOODS_SAVEOFF_VALUE = 33;
    /**
     * <pre>
     * 商品支付方式WebBuyFlowServerBS.WebPayMethod
     * </pre>
     *
     * <code>G_GOODS_WEBPAYMETHOD = 34;</code>
     */
    public static final int G_GOODS_WEBPAYMETHOD_VALUE = 34;
    /**
     * <code>G_GOODS_ORIGINPRICE = 35;</code>
     */
    public static final int G_GOODS_ORIGINPRICE_VALUE = 35;
    /**
     * <code>G_GOODS_TAG_PIC_URL = 36;</code>
     */
    public static final int G_GOODS_TAG_PIC_URL_VALUE = 36;
    /**
     * <pre>
     * 原价描述
     * </pre>
     *
     * <code>G_GOODS_ORIGIN_PRICE_DESC = 37;</code>
     */
    public static final int G_GOODS_ORIGIN_PRICE_DESC_VALUE = 37;
    /**
     * <pre>
     * 小额支付UI样式 1代表仅显示watts支付, 2代表都显示, 3代表仅显示六芒星支付, 4代表都显示,但默认watts支付
     * </pre>
     *
     * <code>G_GOODS_MICRO_PAYMENT_UI_STYLE = 38;</code>
     */
    public static final int G_GOODS_MICRO_PAYMENT_UI_STYLE_VALUE = 38;
    /**
     * <pre>
     * 小额支付真实金额
     * </pre>
     *
     * <code>G_GOODS_SINGLE_PRICE = 39;</code>
     */
    public static final int G_GOODS_SINGLE_PRICE_VALUE = 39;
    /**
     * <pre>
     * button 下边小文字颜色,用于实验
     * </pre>
     *
     * <code>G_GOODS_BUTTON_TIPS_COLOR = 40;</code>
     */
    public static final int G_GOODS_BUTTON_TIPS_COLOR_VALUE = 40;
    /**
     * <pre>
     * 强调tips的图片
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EMPHASIZE_TIPS_PIC_URL = 41;</code>
     */
    public static final int G_GOODS_PROMOTION_EMPHASIZE_TIPS_PIC_URL_VALUE = 41;
    /**
     * <pre>
     * 强调tips文字
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_EMPHASIZE_TIPS_TITLE = 42;</code>
     */
    public static final int G_GOODS_PROMOTION_EMPHASIZE_TIPS_TITLE_VALUE = 42;
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的小图标
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_1 = 43;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_1_VALUE = 43;
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的描述
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_1 = 44;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_1_VALUE = 44;
    /**
     * <pre>
     * 商品推广-商品套餐第1个items的长度(字节标识)
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_1 = 45;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_1_VALUE = 45;
    /**
     * <pre>
     * ...骚代码(第2个items小图标)
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_2 = 46;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_2_VALUE = 46;
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_2 = 47;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_2_VALUE = 47;
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_2 = 48;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_2_VALUE = 48;
    /**
     * <pre>
     * ...骚代码第3个items的小图
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_3 = 49;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_3_VALUE = 49;
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_3 = 50;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_3_VALUE = 50;
    /**
     * <code>G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_3 = 51;</code>
     */
    public static final int G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_3_VALUE = 51;
    /**
     * <pre>
     * 动画效果类型, 1：普通cp特效，2: 女生cp特效
     * </pre>
     *
     * <code>G_GOODS_GIFTS_ANIMATION_TYPE = 52;</code>
     */
    public static final int G_GOODS_GIFTS_ANIMATION_TYPE_VALUE = 52;
    /**
     * <pre>
     * 周卡每天可发送消息 数量N(markdown参考 web-api)
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_DAILY_COUNT_N = 53;</code>
     */
    public static final int G_GOODS_WEEKLY_CARDS_DAILY_COUNT_N_VALUE = 53;
    /**
     * <pre>
     * 周卡总消息数量 X（markdown参考 web-api）
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_WEEKLY_TOTAL_X = 54;</code>
     */
    public static final int G_GOODS_WEEKLY_CARDS_WEEKLY_TOTAL_X_VALUE = 54;
    /**
     * <pre>
     * extraInfo_weeklyCardsWeeklySaveY 周卡节省金额 Y (markdown参考 web-api）
     * </pre>
     *
     * <code>G_GOODS_WEEKLY_CARDS_WEEKLY_SAVE_Y = 55;</code>
     */
    public static final int G_GOODS_WEEKLY_CARDS_WEEKLY_SAVE_Y_VALUE = 55;
    /**
     * <pre>
     * permission 限制权限（0默认，1老司机MVP，2年费卡）
     * </pre>
     *
     * <code>G_GOODS_PERMISSION = 56;</code>
     */
    public static final int G_GOODS_PERMISSION_VALUE = 56;
    /**
     * <pre>
     * 打折图标
     * </pre>
     *
     * <code>G_GOODS_SALES_DISCOUNT_IMG = 57;</code>
     */
    public static final int G_GOODS_SALES_DISCOUNT_IMG_VALUE = 57;
    /**
     * <pre>
     * int64 到期时间，秒换算天数/t 最近订阅月
     * </pre>
     *
     * <code>G_GOODS_PROMOTION_MONTH = 58;</code>
     */
    public static final int G_GOODS_PROMOTION_MONTH_VALUE = 58;
    /**
     * <pre>
     * 打折图标链接
     * </pre>
     *
     * <code>G_GOODS_SALES_DISCOUNT_IMG_URL = 59;</code>
     */
    public static final int G_GOODS_SALES_DISCOUNT_IMG_URL_VALUE = 59;
    /**
     * <code>G_GOODS_PACKAGE_BAR_WORDING = 60;</code>
     */
    public static final int G_GOODS_PACKAGE_BAR_WORDING_VALUE = 60;
    /**
     * <pre>
     * 该套餐折扣（礼物盒, 用于筛选套餐）
     * </pre>
     *
     * <code>G_GOODS_PACKAGE_DISCOUNT = 61;</code>
     */
    public static final int G_GOODS_PACKAGE_DISCOUNT_VALUE = 61;
    /**
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_1 = 62;</code>
     */
    public static final int G_GOODS_BOOST_PACKAGE_INDEX_1_VALUE = 62;
    /**
     * <pre>
     * Boost packages index 2
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_2 = 63;</code>
     */
    public static final int G_GOODS_BOOST_PACKAGE_INDEX_2_VALUE = 63;
    /**
     * <pre>
     * boost package index 3
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_3 = 64;</code>
     */
    public static final int G_GOODS_BOOST_PACKAGE_INDEX_3_VALUE = 64;
    /**
     * <pre>
     * boost package index 3 type
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_3_type = 65;</code>
     */
    public static final int G_GOODS_BOOST_PACKAGE_INDEX_3_type_VALUE = 65;
    /**
     * <pre>
     * boost package index 4
     * </pre>
     *
     * <code>G_GOODS_BOOST_PACKAGE_INDEX_4 = 66;</code>
     */
    public static final int G_GOODS_BOOST_PACKAGE_INDEX_4_VALUE = 66;
    /**
     * <pre>
     * 礼物图标
     * </pre>
     *
     * <code>G_GOODS_CONVERSATION_GUIDE_GIFT_IMAGE = 67;</code>
     */
    public static final int G_GOODS_CONVERSATION_GUIDE_GIFT_IMAGE_VALUE = 67;
    /**
     * <pre>
     * 当前余额，兼容 G_GOODS_PRICE（#6） 类型. 兼容 G_GOODS_PRICE 非必填, evxxxxx 的解析是 G_GOODS_PRICE, 之后逐渐拆分出单独的库存字段
     * </pre>
     *
     * <code>G_GOODS_REMAINING = 68;</code>
     */
    public static final int G_GOODS_REMAINING_VALUE = 68;
    /**
     * <pre>
     * 备选商品id，web 端存在 id 变化（外币/港币）等需求，需要端上有个统一的 id
     * </pre>
     *
     * <code>G_GOODS_STANDBY_ID = 69;</code>
     */
    public static final int G_GOODS_STANDBY_ID_VALUE = 69;
    /**
     * <pre>
     * 根据传入label,针对公有商品,判断是否仅作为奖品发出/接收一次,防止出现领取一个公有商品后,所有输入该label的用户名下均存在该商品的现象
     * </pre>
     *
     * <code>G_GOODS_ONLY_SEND_ONCE = 70;</code>
     */
    public static final int G_GOODS_ONLY_SEND_ONCE_VALUE = 70;
    /**
     * <pre>
     * 赠送商品 tag
     * </pre>
     *
     * <code>G_GOODS_BOOST_SALES_TAG = 71;</code>
     */
    public static final int G_GOODS_BOOST_SALES_TAG_VALUE = 71;
    /**
     * <pre>
     * 销售id，用于区分商品
     * </pre>
     *
     * <code>G_GOODS_SALES_TYPE = 72;</code>
     */
    public static final int G_GOODS_SALES_TYPE_VALUE = 72;

    /**
     * Declared after the 72 key to keep the block in numeric order, even though the constant
     * itself is declared earlier. The value must stay equal to the number passed to
     * G_GOODS_FIRST_PURCHASE_POPULAR.
     */
    public static final int G_GOODS_FIRST_PURCHASE_POPULAR_VALUE = 100;


    /**
     * Returns the wire number given to the constructor, not ordinal(). For
     * G_GOODS_FIRST_PURCHASE_POPULAR this gives 100 even though its ordinal is 52, so only
     * getNumber is the right value to encode.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GoodsInfo valueOf(int value) {
        // Kept only as an alias for forNumber, so it has the same null result for unknown numbers.
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant through an explicit switch. A constant added to the enum
     * needs a matching case here, or lookups of its number return null even though the constant
     * exists.
     */
    public static GoodsInfo forNumber(int value) {
        switch (value) {
            case 1:
                return G_SALES_TYPE;
            case 2:
                return G_GOODS_ID;
            case 3:
                return G_GOODS_PICURL;
            case 4:
                return G_GOODS_NAME;
            case 5:
                return G_GOODS_COUNT;
            case 6:
                return G_GOODS_PRICE;
            case 7:
                return G_GOODS_MONEY;
            case 8:
                return G_GOODS_USEDAY;
            case 9:
                return G_GOODS_TIMES;
            case 10:
                return G_GOODS_FEATURE;
            case 11:
                return G_GOODS_PROMOTION;
            case 12:
                return G_GOODS_PROMOTION_PRICE;
            case 13:
                return G_GOODS_PROMOTION_MONEY;
            case 14:
                return G_GOODS_PRODUCEID;
            case 15:
                return G_GOODS_FLASH;
            case 16:
                return G_GOODS_ISNEW;
            case 17:
                return G_GOODS_PROMOTION_BUTTONWORDING;
            case 18:
                return G_GOODS_WEBURL;
            case 19:
                return G_GOODS_PRICE_LOCATION;
            case 20:
                return G_GOODS_PROMOTION_DESC;
            case 21:
                return G_GOODS_PROMOTION_JUMPER_WD;
            case 22:
                return G_GOODS_PROMOTION_LIMIIT_WD;
            case 23:
                return G_GOODS_PROMOTION_FEATURE_FOOTER;
            case 24:
                return G_GOODS_PROMOTION_ORIGIN_GOODSID;
            case 25:
                return G_GOODS_PROMOTION_INSIDER_WD;
            case 26:
                return G_GOODS_PROMOTION_INSIDER_PICURL;
            case 27:
                return G_GOODS_PROMOTION_INSIDER_BOTTON_WD;
            case 28:
                return G_GOODS_PROMOTION_EXPIRE_TIME;
            case 29:
                return G_GOODS_SECOND_PROMOTION_LOCATE;
            case 30:
                return G_GOODS_PLANID;
            case 31:
                return G_GOODS_WEBGOODSID;
            case 32:
                return G_GOODS_PM;
            case 33:
                return G_GOODS_SAVEOFF;
            case 34:
                return G_GOODS_WEBPAYMETHOD;
            case 35:
                return G_GOODS_ORIGINPRICE;
            case 36:
                return G_GOODS_TAG_PIC_URL;
            case 37:
                return G_GOODS_ORIGIN_PRICE_DESC;
            case 38:
                return G_GOODS_MICRO_PAYMENT_UI_STYLE;
            case 39:
                return G_GOODS_SINGLE_PRICE;
            case 40:
                return G_GOODS_BUTTON_TIPS_COLOR;
            case 41:
                return G_GOODS_PROMOTION_EMPHASIZE_TIPS_PIC_URL;
            case 42:
                return G_GOODS_PROMOTION_EMPHASIZE_TIPS_TITLE;
            case 43:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_1;
            case 44:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_1;
            case 45:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_1;
            case 46:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_2;
            case 47:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_2;
            case 48:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_2;
            case 49:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_ICON_3;
            case 50:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_DESC_3;
            case 51:
                return G_GOODS_PROMOTION_PACKAGES_GOODS_COUNT_3;
            case 52:
                return G_GOODS_GIFTS_ANIMATION_TYPE;
            case 53:
                return G_GOODS_WEEKLY_CARDS_DAILY_COUNT_N;
            case 54:
                return G_GOODS_WEEKLY_CARDS_WEEKLY_TOTAL_X;
            case 55:
                return G_GOODS_WEEKLY_CARDS_WEEKLY_SAVE_Y;
            case 56:
                return G_GOODS_PERMISSION;
            case 57:
                return G_GOODS_SALES_DISCOUNT_IMG;
            case 58:
                return G_GOODS_PROMOTION_MONTH;
            case 59:
                return G_GOODS_SALES_DISCOUNT_IMG_URL;
            case 60:
                return G_GOODS_PACKAGE_BAR_WORDING;
            case 61:
                return G_GOODS_PACKAGE_DISCOUNT;
            case 62:
                return G_GOODS_BOOST_PACKAGE_INDEX_1;
            case 63:
                return G_GOODS_BOOST_PACKAGE_INDEX_2;
            case 64:
                return G_GOODS_BOOST_PACKAGE_INDEX_3;
            case 65:
                return G_GOODS_BOOST_PACKAGE_INDEX_3_type;
            case 66:
                return G_GOODS_BOOST_PACKAGE_INDEX_4;
            case 67:
                return G_GOODS_CONVERSATION_GUIDE_GIFT_IMAGE;
            case 68:
                return G_GOODS_REMAINING;
            case 69:
                return G_GOODS_STANDBY_ID;
            case 70:
                return G_GOODS_ONLY_SEND_ONCE;
            case 71:
                return G_GOODS_BOOST_SALES_TAG;
            case 72:
                return G_GOODS_SALES_TYPE;

            // Case 100 sits apart from the 1 to 72 run, matching
            // G_GOODS_FIRST_PURCHASE_POPULAR(100), which is declared between 52 and 53. The
            // declaration order of the constants does not have to follow their numbers; only this
            // switch decides the mapping.
            case 100:
                return G_GOODS_FIRST_PURCHASE_POPULAR;

            // Any number without a case, such as 0, a negative value, 73 to 99, or anything above
            // 100, maps to null rather than throwing. Callers of forNumber must handle null, and
            // the verifier counts on this null to reject a number.
            default:
                return null;
        }
    }

    /**
     * Returns the same map instance on every call, so callers share one object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<GoodsInfo> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Single shared lookup that hands every number to forNumber. Unknown numbers therefore come
     * back as null here as well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            GoodsInfo> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GoodsInfo>() {
                @Override
                public GoodsInfo findValueByNumber(int number) {
                    return GoodsInfo.forNumber(number);
                }
            };

    /**
     * Returns the single shared verifier instance, which answers range checks by calling
     * forNumber.
     */
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return GoodsInfoVerifier.INSTANCE;
    }

    /**
     * Stateless check object, so one static instance serves every caller.
     */
    private static final class GoodsInfoVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new GoodsInfoVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number is accepted exactly when forNumber returns a constant, so this check and
            // the switch cannot disagree. A new constant becomes valid here once its case is added
            // to forNumber, with no separate edit to this class.
            return GoodsInfo.forNumber(number) != null;
        }
    }

    /**
     * Wire number for this constant, fixed when the constant is built; getNumber returns it.
     */
    private final int value;

    /**
     * Runs once for each constant while the class initializes, storing the number given in that
     * constant's declaration.
     */
    GoodsInfo(int value) {
        this.value = value;
    }
}
